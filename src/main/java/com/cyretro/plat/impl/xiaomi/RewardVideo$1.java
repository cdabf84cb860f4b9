/*
 * Maps the MiAds callbacks for one show to IDuckAdsListener states, and every ad type shares this
 * adapter. Load failure, ad error and time limit all become AD_FAIL. Load success and video
 * completion report nothing. The reward is held until the close and sent just before AD_CLOSE.
 */
package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;

import org.msb.xiaomisdk.RewardVideoCallback;

class RewardVideo$1 implements RewardVideoCallback{
    final IDuckAdsListener iDuckAdsListener;
    /**
     * Starts false. onAdReward sets it, and a skip or the close that reports the reward clears it.
     */
    Boolean isReward;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(31);
    }
    
    RewardVideo$1(IDuckAdsListener listener){
        super();
        this.iDuckAdsListener = listener;
        this.isReward = false;
    }
    
    public void onAdShown() {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_SHOW);
    }
    
    public void onAdError() {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }
    
    public void onAdClicked() {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_CLICK);
    }
    
    public void onAdClosed() {
        // A reward is reported once, before the close.
        if (isReward) {
            // Because the flag is cleared before the listener is notified, a second close callback
            // reports only AD_CLOSE.
            isReward = false;
            iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_REWARD);
        }
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_CLOSE);
    }
    
    public void onAdLoadSuccess() {
    }
    
    public void onAdVideoComplete() {
    }
    
    /**
     * A skip after onAdReward withdraws the reward, so the close reports none. A reward that
     * arrives after a skip still counts.
     */
    public void onAdVideoSkipped() {
        isReward = false;
    }
    
    public void onAdReward() {
        isReward = true;
    }
    
    public void onAdLoadFailed() {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }
    
    public void onAdTimeLimit() {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }
}
