package com.cyretro.plat.impl.xiaomi;

import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsItem;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import org.msb.xiaomisdk.MiAds;

//小米的横幅
public class Banner {

    // 加载本类的 native 实现
    static {
        // Runs once, when the class is first initialised and before show or hide can run.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(13);
    }

    /**
     * The listener is final here, so every callback of this show reaches the same listener.
     */
    public static void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener, FrameLayout bannerContainer) {
        DuckAdsItem item = runtimeItem.getDuckAdsItem();
        String posId = DuckAdsManager.getDuckAdsBaseConfig().getPosId(item.plat, item.type);
        MiAds.show(DuckAdsManager.getActivity(), bannerContainer, item.type, posId, new RewardVideo$1(iDuckAdsListener));
    }

    /**
     * Takes only the container, so the caller must pass the one that was given to show.
     */
    public static void hide(FrameLayout bannerContainer) {
        MiAds.hide(bannerContainer);
    }
}
