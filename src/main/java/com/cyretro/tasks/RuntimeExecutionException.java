package com.cyretro.tasks;

import com.peldevel.Q494u56;

public class RuntimeExecutionException extends RuntimeException {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(65);
    }

    /**
     * The cause is kept. The error code comes only from native code.
     */
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }

    public final native int getErrorCode();
}
