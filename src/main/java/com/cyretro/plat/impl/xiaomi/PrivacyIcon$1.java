package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;

class PrivacyIcon$1 implements Runnable{

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(78);
    }
    
    /**
     * Has no state, so every instance behaves the same.
     */
    PrivacyIcon$1(){
        super();
    }
    
    public native void run();
}
