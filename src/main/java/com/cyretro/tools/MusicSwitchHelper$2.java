package com.cyretro.tools;

import com.peldevel.Q494u56;

// Class name is bound by the native library.
class MusicSwitchHelper$2 implements Runnable {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(40);
    }

    /**
     * Has no fields, so run() takes nothing from its instance.
     */
    @Override
    public void run() {
        MusicSwitchHelper.access$200();
    }
}
