/*
 * Repeating timer task that counts the wait in the shared static waitedSeconds on the Timer's own
 * thread, then posts DuckAdsSplashActivity$1$1 so the stop-or-continue check runs on the UI
 * thread.
 */
package com.cyretro.api;

import com.peldevel.Q494u56;

import java.util.Timer;
import java.util.TimerTask;

class DuckAdsSplashActivity$1 extends TimerTask {
    final DuckAdsSplashActivity this$0;
    final Timer val$timer;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(70);
    }


    DuckAdsSplashActivity$1(DuckAdsSplashActivity activity, Timer timer) {
        this.this$0 = activity;
        this.val$timer = timer;
    }

    @Override
    public void run() {
        DuckAdsSplashActivity.waitedSeconds++;
        this$0.runOnUiThread(new DuckAdsSplashActivity$1$1(this));
    }
}
