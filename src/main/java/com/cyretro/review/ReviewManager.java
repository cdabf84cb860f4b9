/*
 * Builds a store-page intent for the app's own package, wraps it in a ReviewInfo and returns it
 * inside an already finished Task. launchReviewFlow then sends that PendingIntent and turns a
 * cancelled one into a failed Task instead of throwing.
 */
package com.cyretro.review;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyretro.tasks.Task;

/**
 * Asks for a review on this app's store page.
 */
public class ReviewManager {
    private final Context context;

    public ReviewManager(Context context) {
        this.context = context;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        // FLAG_ACTIVITY_NEW_TASK is needed because a PendingIntent from getActivity starts the
        // activity outside any existing activity task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE stops whoever receives the PendingIntent from filling in or changing the
        // wrapped intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return new Task<>(new ReviewInfo() {
            @Override
            public PendingIntent getPendingIntent() {
                return pendingIntent;
            }
        }, null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        try {
            reviewInfo.getPendingIntent().send();
            return new Task<>(null, null);
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent ends up here, as ReviewTest checks after calling cancel.
            return new Task<>(null, e);
        }
    }
}
