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
        public Builder mediumId(String mediumId) {
            f5a = mediumId;
            return this;
        }

        public Builder mediumChannelId(String mediumChannelId) {
            f6b = mediumChannelId;
            return this;
        }

        public Builder debug(boolean debug) {
            f8d = debug;
            return this;
        }

        public Builder gameOrientation(int gameOrientation) {
            f9e = gameOrientation;
            return this;
        }

        public Builder playAge(int playAge) {
            f10f = playAge;
            return this;
        }

        public Builder customActivity(Class<?> customActivity) {
            f7c = customActivity;
            return this;
        }

        public DuckAdsGameValue build() {
            DuckAdsGameValue value = new DuckAdsGameValue();
            value.f0a = f5a;
            value.f1b = f6b;
            value.f2c = f7c;
            value.f3d = f8d;
            value.f4e = f9e;
            value.f10f = f10f;
            return value;
        }
    }

    public  String getMediumId() {
        return f0a;
    }

    public void setMediumId(String mediumId) {
        f0a = mediumId;
    }

    public String getMediumChannelId() {
        return f1b;
    }

    public void setMediumChannelId(String mediumChannelId) {
        f1b = mediumChannelId;
    }

    public boolean getDebug() {
        return f3d;
    }

    public void setDebug(boolean debug) {
        f3d = debug;
    }

    public int getGameOrientation() {
        return f4e;
    }

    public void setGameOrientation(int gameOrientation) {
        f4e = gameOrientation;
    }

    public int getPlayAge() {
        return f10f;
    }

    public void setPlayAge(int playAge) {
        f10f = playAge;
    }

    public void setCustomActivity(Class<?> customActivity) {
        f2c = customActivity;
    }

    public Class<?> getCustomActivity() {
        return f2c;
    }

}
