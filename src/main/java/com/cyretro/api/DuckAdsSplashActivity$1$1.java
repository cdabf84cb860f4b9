/*
 * Runs on the UI thread once per timer tick. It stops the timer when the splash ad has shown or
 * the activity is already leaving; otherwise, once waitedSeconds reaches maxWaitSeconds(), it
 * stops the timer and moves on to the health screen.
 */
package com.cyretro.api;

import com.peldevel.Q494u56;

class DuckAdsSplashActivity$1$1 implements Runnable {
    final DuckAdsSplashActivity$1 this$1;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(64);
    }

    DuckAdsSplashActivity$1$1(DuckAdsSplashActivity$1 task) {
        this.this$1 = task;
    }

    @Override
    public void run() {
        if (DuckAdsSplashActivity.adShownd || this$1.this$0.finishAll) {
            this$1.val$timer.cancel();
        } else if (DuckAdsSplashActivity.waitedSeconds >= DuckAdsSplashActivity.maxWaitSeconds()) {
            // The splash ad has not answered: the launch goes on without it.
            this$1.val$timer.cancel();
            this$1.this$0.goHealthActivity();
        }
    }
}
