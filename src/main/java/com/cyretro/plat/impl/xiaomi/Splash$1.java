package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsManager;

import org.msb.xiaomisdk.SplashCallback;

/**
 * Forwards splash callbacks to the listener. On dismiss and on failure it sets the cancelled flag
 * in Splash, so that class's fallback timer stays silent.
 */
class Splash$1 implements SplashCallback{
    final IDuckAdsListener iDuckAdsListener;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(72);
    }
    
    Splash$1(IDuckAdsListener listener){
        super();
        this.iDuckAdsListener = listener;
    }
    
    public void adClick() {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_CLICK);
    }
    
    public void adDismissed() {
        // Setting the flag first keeps the 8-second timer in Splash from sending a second AD_CLOSE
        // after this one.
        Splash.access$002(true);
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_CLOSE);
    }
    
    public void adFailed() {
        Splash.access$002(true);
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }
    
    public void adShow() {
        // The show event is reported under the "Splash" type before the listener hears AD_SHOW.
        DuckAdsManager.reportEvent(Splash.access$100(), "show", true);
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_SHOW);
    }
}
