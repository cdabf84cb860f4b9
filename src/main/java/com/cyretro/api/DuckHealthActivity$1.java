/*
 * Fires once after the notice delay and switches to the UI thread to call startGame(), which
 * starts an activity and finishes this one.
 */
package com.cyretro.api;

import com.peldevel.Q494u56;

import java.util.TimerTask;

class DuckHealthActivity$1 extends TimerTask {
    final DuckHealthActivity this$0;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(10);
    }

    DuckHealthActivity$1(DuckHealthActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(this$0::startGame);
    }
}
