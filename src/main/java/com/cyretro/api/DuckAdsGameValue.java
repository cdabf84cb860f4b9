package com.cyretro.api;

import com.peldevel.Q494u56;

/**
 * 游戏参数结构
 */
public final  class DuckAdsGameValue {
    public  String f0a;
    public  String f1b;
    /**
     * 启动自定义Activity
     */
    public Class<?> f2c;
    /**
     * 是否调试模式
     */
    public  boolean f3d = false;
    /**
     * Both ints start at 0 and the boolean at false, the same defaults the Builder uses.
     */
    public  int f4e = 0;
    public  int f10f = 0;

    static {
        // Runs once, at class initialization, before any getter or setter here is called.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(3);
    }


    /**
     * The Builder keeps its own copy of each field with matching defaults; nothing reaches a
     * DuckAdsGameValue until build() is called.
     */
    public static class Builder {
        public String f5a;
        public String f6b;
        /**
         * 启动自定义Activity
         */
        public Class<?> f7c;
        /**
         * 是否调试模式
         */
        public boolean f8d = false;
        public int f9e = 0;
        public int f10f = 0;

        static {
            // The Builder is a separate class, so it is initialized on its own with its own
            // number.
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(69);
        }


        /**
         * Each setter returns a Builder, so calls can be chained before build().
         */
        public native Builder mediumId(String mediumId);

        public native Builder mediumChannelId(String mediumChannelId);

        public native Builder debug(boolean debug);

        public native Builder gameOrientation(int gameOrientation);

        public native Builder playAge(int playAge);

        public native Builder customActivity(Class<?> customActivity);

        public native DuckAdsGameValue build();
    }

    public native  String getMediumId();

    public native void setMediumId(String mediumId);

    public native String getMediumChannelId();

    public native void setMediumChannelId(String mediumChannelId);

    public native boolean getDebug();

    public native void setDebug(boolean debug);

    public native int getGameOrientation();

    public native void setGameOrientation(int gameOrientation);

    public native int getPlayAge();

    public native void setPlayAge(int playAge);

    public native void setCustomActivity(Class<?> customActivity);

    public native Class<?> getCustomActivity();

}
