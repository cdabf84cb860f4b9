package com.cyretro.tools;

import com.peldevel.Q494u56;

// Class and field names are bound by the native library.
class MusicSwitchHelper$3$1 implements FloatingView.FloatingListener {

    /**
     * Keeps the show task reachable, and with it that task's controller and activity.
     */
    final MusicSwitchHelper$3 this$0;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(8);
    }

    MusicSwitchHelper$3$1(MusicSwitchHelper$3 showTask) {
        this.this$0 = showTask;
    }

    @Override
    public native void onClick();
}
