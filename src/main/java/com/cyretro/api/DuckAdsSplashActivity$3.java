/*
 * Posted to the UI thread after the splash ad closes or fails; goHealthActivity() ignores the call
 * if the launch has already moved on.
 */
package com.cyretro.api;

import com.peldevel.Q494u56;

class DuckAdsSplashActivity$3 implements Runnable {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(68);
    }

    final DuckAdsSplashActivity this$0;

    DuckAdsSplashActivity$3(DuckAdsSplashActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public  void run() {
        this$0.goHealthActivity();
    }

}
