package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;

import org.msb.xiaomisdk.RewardVideoCallback;

class RewardVideo$1 implements RewardVideoCallback{
    /**
     * Set once in the constructor, so every callback on this instance reports to the same
     * listener.
     */
    final IDuckAdsListener iDuckAdsListener;
    /**
     * This is a boxed Boolean, not a primitive. It starts false for each new callback, so a reward
     * from one show never carries into the next.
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
    
    public native void onAdShown();
    
    public native void onAdError();
    
    public native void onAdClicked();
    
    public native void onAdClosed();
    
    public native void onAdLoadSuccess();
    
    public native void onAdVideoComplete();
    
    public native void onAdVideoSkipped();
    
    public native void onAdReward();
    
    public native void onAdLoadFailed();
    
    public native void onAdTimeLimit();
}
