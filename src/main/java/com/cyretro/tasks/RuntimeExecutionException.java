package com.cyretro.tasks;

import com.peldevel.Q494u56;

public class RuntimeExecutionException {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(65);
    }

    /**
     * Nothing from cause is stored here. The error code comes only from native code.
     */
    public RuntimeExecutionException(Throwable cause) {

    }

    public final native int getErrorCode();
}
