/*
 * Immutable bundle of per-game settings: agreement addresses, app name and package, a switch code,
 * media id and key, orientation, splash and per-type ad unit ids, an analytics app id, a
 * description and the game entry Activity name. Values are collected in the nested Builder and
 * copied into final fields by the private constructor, so build() is the only way to create one.
 * Builder gives each String field a starting String value and each array a zero-length array, so
 * an unset field does not come out null; a setter given null passes that null through.
 */
package com.cyretro.plat;

import com.peldevel.Q494u56;

public class MsbGameConfig {
    /**
     * 隐私协议地址
     */
    public final String privacyAgreement;

    /**
     * 用户协议地址
     */
    public final String userAgreement;
    /**
     * 应用名称
     */
    public final String appName;
    /**
     * 包名
     */
    public final String packageName;

    /**
     * 方案 code
     */
    public final String switchCode;

    /**
     * mediaId
     */
    public final String appId;

    /**
     * mediaKey
     */
    public final String appSecret;


    /**
     * 应用方向
     */
    public final boolean isPortrait;

    /**
     * 开屏广告
     */
    public final String splashId;

    /**
     * bannerId
     */
    public final String[] bannerIds;

    /**
     * 插屏 id
     */
    public final String[] interstitialIds;

    /**
     * 半屏插屏 id
     */
    public final String[] interstitialIds1;
    /**
     * 激励视频
     */
    public final String[] rewardVideoIds;

    /**
     * 原生广告
     */
    public final String[] nativeIds;

    /**
     * 原生插屏
     */
    public final String[] nativeIds2;

    /**
     * 激励视频广告
     */
    public final String[] rewardVideoAdIds;

    /**
     * talkingDataAppId
     */
    public final String talkingAppId;

    /**
     * 自渲染
     */
    public final String[] nativeSelfIds;
    /**
     * 应用描述
     */
    public final String appDesc;

    /**
     * 游戏入口 Activity
     */
    public final String gameActivityName;

    /**
     * Copies references only: the arrays are shared with the Builder and its caller, so changing
     * an array element after build() shows up in the config; final only stops the fields from
     * being reassigned.
     */
    private MsbGameConfig(Builder builder) {
        this.privacyAgreement = builder.privacyAgreement;
        this.userAgreement = builder.userAgreement;
        this.appName = builder.appName;
        this.packageName = builder.packageName;
        this.switchCode = builder.switchCode;
        this.appId = builder.appId;
        this.appSecret = builder.appSecret;
        this.isPortrait = builder.isPortrait;
        this.splashId = builder.splashId;
        this.bannerIds = builder.bannerIds;
        this.interstitialIds = builder.interstitialIds;
        this.interstitialIds1 = builder.interstitialIds1;
        this.rewardVideoIds = builder.rewardVideoIds;
        this.nativeIds = builder.nativeIds;
        this.nativeIds2 = builder.nativeIds2;
        this.rewardVideoAdIds = builder.rewardVideoAdIds;
        this.talkingAppId = builder.talkingAppId;
        this.nativeSelfIds = builder.nativeSelfIds;
        this.appDesc = builder.appDesc;
        this.gameActivityName = builder.gameActivityName;
    }


    /**
     * Each setter stores one value and returns this for chaining; calling one twice keeps the
     * later value.
     */
    public static class Builder {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(30);
        }
        /**
         * Every field has a starting value, so build() works even when no setter was called.
         */
        private String privacyAgreement = "";
        private String userAgreement = "";
        private String appName = "";
        private String packageName = "";
        private String switchCode = "";
        private String appId = "";
        private String appSecret = "";
        private boolean isPortrait = false;
        private String splashId = "";
        /**
         * Zero-length arrays rather than null, so code reading an unset id list can loop over it
         * without a null check.
         */
        private String[] bannerIds = new String[0];
        private String[] interstitialIds = new String[0];
        private String[] interstitialIds1 = new String[0];
        private String[] rewardVideoIds = new String[0];
        private String[] nativeIds = new String[0];
        private String[] nativeIds2 = new String[0];
        private String[] rewardVideoAdIds = new String[0];
        private String talkingAppId = "";
        private String[] nativeSelfIds = new String[0];
        private String appDesc = "";

        private String gameActivityName = "";

        public Builder privacyAgreement(String privacyAgreement) {
            this.privacyAgreement = privacyAgreement;
            return this;
        }
        public Builder userAgreement(String userAgreement) {
            this.userAgreement = userAgreement;
            return this;
        }
        public Builder appName(String  appName) {
            this.appName = appName;
            return this;
        }
        public Builder packageName(String  packageName) {
            this.packageName = packageName;
            return this;
        }
        public Builder switchCode(String switchCode) {
            this.switchCode = switchCode;
            return this;
        }
        public Builder appId(String  appId) {
            this.appId = appId;
            return this;
        }
        public Builder appSecret(String  appSecret) {
            this.appSecret = appSecret;
            return this;
        }
        /**
         * Fills isPortrait; left unset it stays false.
         */
        public Builder portrait(boolean isPortrait) {
            this.isPortrait = isPortrait;
            return this;
        }
        public Builder splashId(String  splashId) {
            this.splashId = splashId;
            return this;
        }
        /**
         * The array is kept as given, not copied, and null is accepted.
         */
        public Builder bannerIds(String[] bannerIds) {
            this.bannerIds = bannerIds;
            return this;
        }
        public Builder interstitialIds(String[] interstitialIds) {
            this.interstitialIds = interstitialIds;
            return this;
        }
        /**
         * Fills interstitialIds1, not interstitialIds, despite the parameter name.
         */
        public Builder interstitialIds1(String[] interstitialIds) {
            this.interstitialIds1 = interstitialIds;
            return this;
        }
        public Builder rewardVideoIds(String[] rewardVideoIds) {
            this.rewardVideoIds = rewardVideoIds;
            return this;
        }
        public Builder nativeIds(String[] nativeIds) {
            this.nativeIds = nativeIds;
            return this;
        }
        public Builder nativeIds2(String[] nativeIds2) {
            this.nativeIds2 = nativeIds2;
            return this;
        }
        public Builder rewardVideoAdIds(String[] rewardVideoAdIds) {
            this.rewardVideoAdIds = rewardVideoAdIds;
            return this;
        }
        public Builder talkingAppId(String  talkingAppId) {
            this.talkingAppId = talkingAppId;
            return this;
        }
        public Builder nativeSelfIds(String[] nativeSelfIds) {
            this.nativeSelfIds = nativeSelfIds;
            return this;
        }
        public Builder gameActivityName(String  gameActivityName) {
            this.gameActivityName = gameActivityName;
            return this;
        }
        public Builder appDesc(String appDesc) {
            this.appDesc = appDesc;
            return this;
        }
        /**
         * Each call makes a new config from the Builder's current values; the Builder can still be
         * changed and used again.
         */
        public MsbGameConfig build() {
            return new MsbGameConfig(this);
        }

    }
}
