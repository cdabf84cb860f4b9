package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's analytics set-up, which can't be had here: it keeps the key and channel
 * and logs under the tag "Umeng" instead of sending anything.
 */
public final class UMConfigure {
    private static String appKey;
    private static String channel;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        Log.i("Umeng", "preInit " + appKey + " " + channel);
    }

    public static void init(Context context, String key, String channelName) {
        preInit(context, key, channelName);
        initialized = true;
        Log.i("Umeng", "init");
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
