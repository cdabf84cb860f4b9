/*
 * Timer task that marks one ad position ready when it fires; initTiming schedules one per position
 * with a positive start delay.
 */
package com.cyretro.sdk;

import com.peldevel.Q494u56;

import java.util.TimerTask;

class DuckAdsManager$1 extends TimerTask {
    final String val$posName;

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(24);
    }

    DuckAdsManager$1(String posname) {
        this.val$posName = posname;
    }
    @Override
    public void run() {
        DuckAdsManager.markOK(val$posName);
    }
}
