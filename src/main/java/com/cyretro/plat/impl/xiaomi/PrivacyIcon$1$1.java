package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;

class PrivacyIcon$1$1 implements Runnable{
    /**
     * Set once in the constructor, so this runnable always refers to the PrivacyIcon$1 that
     * created it.
     */
    final PrivacyIcon$1 outer;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(18);
    }
    
    PrivacyIcon$1$1(PrivacyIcon$1 outerRunnable){
        super();
        this.outer = outerRunnable;
    }
    
    /**
     * The body is native and runs on whichever thread posts or calls it.
     */
    public native void run();
}
