package com.cyretro.plat.impl.xiaomi;

import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class FeedInterstitial {

    private static String AdType = "FeedInterstitial";

    static {
        // Runs once, when the class is first initialised and before show or hide can run.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(17);
    }

    /**
     * The frameLayout passed here is what hide later receives.
     */
    public static native void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener, FrameLayout frameLayout);

    public static native void hide(FrameLayout frameLayout);

}
