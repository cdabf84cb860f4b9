/*
 * Listener for the splash ad request. A show event sets adShownd, which makes the next tick cancel
 * the timer. A close or a failure posts DuckAdsSplashActivity$3 to the UI thread, which continues
 * the launch.
 */
package com.cyretro.api;

import com.peldevel.Q494u56;

class DuckAdsSplashActivity$2$1 implements IDuckAdsListener {
    final DuckAdsSplashActivity$2 this$1;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(19);
    }

    DuckAdsSplashActivity$2$1(DuckAdsSplashActivity$2 task) {
        this.this$1 = task;
    }

    @Override
    public  void onAdsCurrentState(int state) {
        if (state == AD_SHOW) {
            DuckAdsSplashActivity.adShownd = true;
        } else if (state == AD_CLOSE || state == AD_FAIL) {
            this$1.this$0.runOnUiThread(new DuckAdsSplashActivity$3(this$1.this$0));
        }
    }
}
