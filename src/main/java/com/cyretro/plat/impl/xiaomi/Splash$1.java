package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;

import org.msb.xiaomisdk.SplashCallback;

class Splash$1 implements SplashCallback{
    /**
     * Final, so all four callbacks report to the same listener.
     */
    final IDuckAdsListener iDuckAdsListener;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(72);
    }
    
    Splash$1(IDuckAdsListener listener){
        super();
        this.iDuckAdsListener = listener;
    }
    
    public native void adClick();
    
    public native void adDismissed();
    
    public native void adFailed();
    
    public native void adShow();
}
