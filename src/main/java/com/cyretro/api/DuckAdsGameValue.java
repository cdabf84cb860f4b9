/*
 * Carries the game's launch settings: medium ids, a debug flag, orientation, play age and the
 * Activity class to open once the launch screens are done. Builder gathers the values with chained
 * setters, and build() copies all six into a fresh instance, so later Builder changes don't reach
 * a value already built. The public fields and the getter/setter pairs reach the same data.
 * Nothing here checks a value, so nulls and any int pass through unchanged.
 */
package com.cyretro.api;

import com.peldevel.Q494u56;

/**
 * 游戏参数结构
 */
public final  class DuckAdsGameValue {
    public  String mediumId;
    public  String mediumChannelId;
    /**
     * 启动自定义Activity
     */
    public Class<?> customActivity;
    /**
     * 是否调试模式
     */
    public  boolean debug = false;
    /**
     * Both ints start at 0 and accept any value; DuckHealthActivity formats playAge into its
     * notice text.
     */
    public  int gameOrientation = 0;
    public  int playAge = 0;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(3);
    }


    /**
     * Each setter stores one field and returns this so calls chain; fields never set keep null,
     * false or 0.
     */
    public static class Builder {
        public String mediumId;
        public String mediumChannelId;
        /**
         * 启动自定义Activity
         */
        public Class<?> customActivity;
        /**
         * 是否调试模式
         */
        public boolean debug = false;
        public int gameOrientation = 0;
        public int playAge = 0;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(69);
        }


        public Builder mediumId(String mediumId) {
            this.mediumId = mediumId;
            return this;
        }

        public Builder mediumChannelId(String mediumChannelId) {
            this.mediumChannelId = mediumChannelId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder gameOrientation(int gameOrientation) {
            this.gameOrientation = gameOrientation;
            return this;
        }

        public Builder playAge(int playAge) {
            this.playAge = playAge;
            return this;
        }

        public Builder customActivity(Class<?> customActivity) {
            this.customActivity = customActivity;
            return this;
        }

        /**
         * Copies field by field into a new object; the Strings and the Class reference are shared
         * rather than duplicated, and the Builder can go on to build more values.
         */
        public DuckAdsGameValue build() {
            DuckAdsGameValue value = new DuckAdsGameValue();
            value.mediumId = mediumId;
            value.mediumChannelId = mediumChannelId;
            value.customActivity = customActivity;
            value.debug = debug;
            value.gameOrientation = gameOrientation;
            value.playAge = playAge;
            return value;
        }
    }

    public  String getMediumId() {
        return mediumId;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public String getMediumChannelId() {
        return mediumChannelId;
    }

    public void setMediumChannelId(String mediumChannelId) {
        this.mediumChannelId = mediumChannelId;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getGameOrientation() {
        return gameOrientation;
    }

    public void setGameOrientation(int gameOrientation) {
        this.gameOrientation = gameOrientation;
    }

    public int getPlayAge() {
        return playAge;
    }

    public void setPlayAge(int playAge) {
        this.playAge = playAge;
    }

    public void setCustomActivity(Class<?> customActivity) {
        this.customActivity = customActivity;
    }

    public Class<?> getCustomActivity() {
        return customActivity;
    }

}
