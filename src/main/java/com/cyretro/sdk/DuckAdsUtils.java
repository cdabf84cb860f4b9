package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.Q494u56;

/**
 * Has no fields. Every helper is static and takes a Context as its first argument, so it can be
 * called without an instance.
 */
public class DuckAdsUtils {

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(87);
    }

    public static native boolean getOrientation(Context context);

    public static native String getProcessName(Context context);

    public static native void save(Context context, String fileName, String content);

    public static native String getCacheData(Context context, String fileName);

    public static native String m4b(Context context);

    public static native void m1e(Context context);

    public static native String getAppName(Context context);
}
