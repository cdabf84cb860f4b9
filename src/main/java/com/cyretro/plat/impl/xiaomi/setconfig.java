/*
 * Tells MiAds which ad view to use for each ad type key, either one type at a time or all at once
 * for a platform.
 */
package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;

import org.msb.xiaomisdk.MiAds;

public class setconfig {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(22);
    }

    /**
     * The string literal's equals handles a null plat. Any value other than "xiaomi" leaves the
     * views unchanged.
     */
    public static void setByType(String plat) {
        // Back to the SDK's own ad views for this platform.
        if ("xiaomi".equals(plat)) {
            splash(0);
            banner(0);
            reward(0);
            inline(0);
            template(0);
        }
    }

    public static void splash(int view) {
        MiAds.setAdView("Splash", view);
    }

    public static void banner(int view) {
        MiAds.setAdView("Banner", view);
    }

    public static void reward(int view) {
        MiAds.setAdView("RewardedVideo", view);
    }

    public static void inline(int view) {
        MiAds.setAdView("Inline", view);
    }

    /**
     * One call sets both feed types, so they always share the same template view.
     */
    public static void template(int view) {
        MiAds.setAdView("FeedBanner", view);
        MiAds.setAdView("FeedInterstitial", view);
    }
}
