package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

//小米的插屏
public class Interstitial {

    /**
     * The value is "Inline", not the class name.
     */
    private static String AdType = "Inline";

    static {
        // Runs once, when the class is first initialised and before show can run.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(35);
    }

    public static native void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener);

}
