package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

/**
 * Stand-in for Umeng's event reporting, which can't be had here: once UMConfigure is initialised,
 * each event is logged under the tag "Umeng" instead of being sent.
 */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        if (UMConfigure.isInitialized()) {
            Log.i("Umeng", "event " + eventId + " " + label);
        }
    }
}
