package com.cyretro.api;

import com.peldevel.Q494u56;

class DuckAdsSplashActivity$1$1 implements Runnable {
    /**
     * Holds the enclosing timer task, which in turn holds the activity and its Timer.
     */
    final DuckAdsSplashActivity$1 this$1;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(64);
    }

    DuckAdsSplashActivity$1$1(DuckAdsSplashActivity$1 task) {
        this.this$1 = task;
    }

    @Override
    public native void run();
}
