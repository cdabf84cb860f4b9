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
    public static int getLayoutId(Context context, String packageName) {
        return context.getResources().getIdentifier(packageName, "layout", context.getPackageName());
    }
    public static int getColorId(Context context, String packageName) {
        return context.getResources().getIdentifier(packageName, "color", context.getPackageName());
    }
    public static int getDrawableId(Context context, String packageName) {
        return context.getResources().getIdentifier(packageName, "drawable", context.getPackageName());
    }
    public static int getStringId(Context context, String packageName) {
        return context.getResources().getIdentifier(packageName, "string", context.getPackageName());
    }
    public static int getStyleId(Context context, String packageName) {
        return context.getResources().getIdentifier(packageName, "style", context.getPackageName());
    }
    public static int getRawId(Context context, String packageName) {
        return context.getResources().getIdentifier(packageName, "raw", context.getPackageName());
    }
    public static int getId(Context context, String packageName) {
        return context.getResources().getIdentifier(packageName, "id", context.getPackageName());
    }
}
