package com.cyretro.tools;

import android.content.Context;

import com.peldevel.Q494u56;

public class ResourceUtil {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(49);
    }

    /**
     * There is one native lookup per resource type. Each takes a Context and a String and returns
     * an int.
     */
    public static native int getLayoutId(Context context, String packageName);
    public static native int getColorId(Context context, String packageName);
    public static native int getDrawableId(Context context, String packageName);
    public static native int getStringId(Context context, String packageName);
    public static native int getStyleId(Context context, String packageName);
    public static native int getRawId(Context context, String packageName);
    public static native int getId(Context context, String packageName);
}
