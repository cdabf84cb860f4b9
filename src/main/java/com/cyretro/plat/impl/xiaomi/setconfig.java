package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;

public class setconfig {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(22);
    }

    /**
     * setByType takes a platform string, while the other setters take an int.
     */
    public static native void setByType(String plat);

    public static native void splash(int view);

    public static native void banner(int view);

    public static native void reward(int view);

    public static native void inline(int view);

    public static native void template(int view);
}
