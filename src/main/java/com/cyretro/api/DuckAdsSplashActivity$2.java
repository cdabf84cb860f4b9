/*
 * One-shot timer task that requests the "splash" placement from DuckAdsManager with type 0 and the
 * true flag, reporting events to DuckAdsSplashActivity$2$1; it runs on the Timer thread, not the
 * UI thread.
 */
package com.cyretro.api;

import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsManager;

import java.util.TimerTask;

class DuckAdsSplashActivity$2 extends TimerTask {
    final DuckAdsSplashActivity this$0;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(67);
    }

    DuckAdsSplashActivity$2(DuckAdsSplashActivity activity) {
        this.this$0 = activity;
    }


    @Override
    public  void run() {
        DuckAdsManager.ShowAd("splash", new DuckAdsSplashActivity$2$1(this), 0, true);
    }
}
