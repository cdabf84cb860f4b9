/*
 * Shows a feed-style banner ad inside a container the caller supplies, and hides it again through
 * MiAds. The position id comes from the shared base config for the item's platform and type. Every
 * SDK callback reaches the listener through a RewardVideo$1 adapter.
 */
package com.cyretro.plat.impl.xiaomi;

import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsItem;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import org.msb.xiaomisdk.MiAds;

public class FeedBanner {

    private static String AdType = "FeedBanner";

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(33);
    }

    public static void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener, FrameLayout bannerContainer) {
        DuckAdsItem item = runtimeItem.getDuckAdsItem();
        String posId = DuckAdsManager.getDuckAdsBaseConfig().getPosId(item.plat, item.type);
        // The SDK is given the fixed "FeedBanner" type string rather than item.type, although the
        // pos id lookup above still uses item.type.
        MiAds.show(DuckAdsManager.getActivity(), bannerContainer, AdType, posId, new RewardVideo$1(iDuckAdsListener));
    }

    public static void hide(FrameLayout bannerContainer) {
        MiAds.hide(bannerContainer);
    }

}
