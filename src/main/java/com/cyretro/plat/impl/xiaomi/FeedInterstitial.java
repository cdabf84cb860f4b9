/*
 * Shows a feed-style interstitial ad inside a caller-supplied container, and hides it again
 * through MiAds. The position id is looked up from the base config by the item's platform and
 * type. SDK callbacks reach the listener through RewardVideo$1.
 */
package com.cyretro.plat.impl.xiaomi;

import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsItem;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import org.msb.xiaomisdk.MiAds;

public class FeedInterstitial {

    private static String AdType = "FeedInterstitial";

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(17);
    }

    public static void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener, FrameLayout frameLayout) {
        DuckAdsItem item = runtimeItem.getDuckAdsItem();
        String posId = DuckAdsManager.getDuckAdsBaseConfig().getPosId(item.plat, item.type);
        // The SDK receives the fixed "FeedInterstitial" string as its ad type, while the pos id is
        // still keyed by item.type.
        MiAds.show(DuckAdsManager.getActivity(), frameLayout, AdType, posId, new RewardVideo$1(iDuckAdsListener));
    }

    public static void hide(FrameLayout frameLayout) {
        MiAds.hide(frameLayout);
    }

}
