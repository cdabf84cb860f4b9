package org.msb.xiaomisdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Stand-in for the Xiaomi ad SDK, which can't be had here. It serves no real ads: each ad is a
 * plain placeholder (a solid colour, the word "AD" and the pos id), shown in the given container
 * or in a dialog, and it reports to the callbacks as the SDK would. It needs init first and fails
 * an empty or unknown pos id (Xiaomi pos ids are 32 hex digits).
 */
public final class MiAds {
    public static final long SPLASH_MILLIS = 3000;
    public static final long VIDEO_MILLIS = 5000;

    private static final HashMap<String, Integer> AD_VIEWS = new HashMap<>();
    private static boolean initialized;

    private MiAds() {
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }

    /**
     * The layout that ads of this type show in place of the placeholder; 0 for the placeholder.
     */
    public static void setAdView(String type, int layout) {
        AD_VIEWS.put(type, layout);
    }

    public static void showSplash(ViewGroup container, String posId, SplashCallback callback) {
        if (!known(posId)) {
            callback.adFailed();
            return;
        }
        View ad = adView(container.getContext(), "Splash", posId);
        ad.setOnClickListener(v -> callback.adClick());
        container.addView(ad);
        callback.adShow();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            container.removeView(ad);
            callback.adDismissed();
        }, SPLASH_MILLIS);
    }

    /**
     * Shows an ad in the container, or in a dialog when there is none. A reward video plays for
     * VIDEO_MILLIS, then rewards and closes; closed before that, it is skipped.
     */
    public static void show(Activity activity, ViewGroup container, String type, String posId,
                            RewardVideoCallback callback) {
        if (!known(posId)) {
            callback.onAdLoadFailed();
            return;
        }
        callback.onAdLoadSuccess();
        View ad = adView(activity, type, posId);
        ad.setOnClickListener(v -> callback.onAdClicked());
        if (container != null) {
            hide(container);
            ad.setTag(callback);
            container.addView(ad);
            callback.onAdShown();
            return;
        }
        boolean reward = "RewardedVideo".equals(type);
        boolean[] complete = {false};
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            if (reward && !complete[0]) {
                callback.onAdVideoSkipped();
            }
            callback.onAdClosed();
        });
        dialog.show();
        callback.onAdShown();
        if (reward) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing()) {
                    complete[0] = true;
                    callback.onAdVideoComplete();
                    callback.onAdReward();
                    dialog.dismiss();
                }
            }, VIDEO_MILLIS);
        }
    }

    /**
     * Closes the ads shown in this container, or in the containers within it.
     */
    public static void hide(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getTag() instanceof RewardVideoCallback) {
                ((RewardVideoCallback) child.getTag()).onAdClosed();
            } else if (child instanceof ViewGroup) {
                hide((ViewGroup) child);
            }
        }
        container.removeAllViews();
    }

    private static boolean known(String posId) {
        return initialized && posId != null && posId.matches("[0-9a-f]{32}");
    }

    private static View adView(Context context, String type, String posId) {
        int layout = AD_VIEWS.getOrDefault(type, 0);
        if (layout != 0) {
            return LayoutInflater.from(context).inflate(layout, null);
        }
        TextView view = new TextView(context);
        view.setText("AD " + posId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0xE6, 0x51, 0x00));
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
