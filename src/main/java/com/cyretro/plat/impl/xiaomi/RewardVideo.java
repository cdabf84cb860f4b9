package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.AdTypeImpl;
import com.cyretro.sdk.DuckAdsItem;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import org.msb.xiaomisdk.MiAds;

//小米的激励视频
public class RewardVideo extends AdTypeImpl {

    /**
     * The value is "RewardedVideo", which differs from the class name.
     */
    private static String AdType = "RewardedVideo";

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(61);
    }

    /**
     * Takes no container, unlike the banner types.
     */
    public static void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener) {
        DuckAdsItem item = runtimeItem.getDuckAdsItem();
        String posId = DuckAdsManager.getDuckAdsBaseConfig().getPosId(item.plat, item.type);
        MiAds.show(DuckAdsManager.getActivity(), null, AdType, posId, new RewardVideo$1(iDuckAdsListener));
    }

    @Override
    public String getADType() {
        return AdType;
    }

    @Override
    public void init() {
        // DuckMIAds.applicationInit sets the SDK up for every ad type.
    }

    /**
     * Shows the reward video of position point; param tells what the reward is for.
     */
    @Override
    public void show(String point, String param) {
        adpoint = point;
        rewardParam2 = param;
        DuckAdsManager.ShowAd(point, 0, new DuckAdsManager.DuckAdsListenerEmpty());
    }

    @Override
    public void hidden() {
        // A reward video closes itself.
    }

    @Override
    public boolean isReady() {
        return !getPosId(getADType()).isEmpty();
    }
}
