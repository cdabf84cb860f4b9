/*
 * Looks up resource IDs by name in the calling app's own package through Resources.getIdentifier,
 * with one method per resource type.
 */
package com.cyretro.tools;

import android.content.Context;

import com.peldevel.Q494u56;

public class ResourceUtil {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(49);
    }

    /**
     * There is one lookup per resource type. Each takes a Context and a String and returns
     * an int.
     */
    public static int getLayoutId(Context context, String name) {
        // getIdentifier returns 0 when no resource of that type and name exists, so callers get 0
        // here rather than an exception.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
    public static int getColorId(Context context, String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
    public static int getStyleId(Context context, String name) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }
    public static int getRawId(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
    /**
     * The "id" type finds view IDs declared in layouts, such as those passed to findViewById.
     */
    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
