package com.cyretro.tasks;

import com.peldevel.Q494u56;

/**
 * Carries a native handle and a task id so that native code can route each task completion back to
 * its caller.
 */
public class NativeOnCompleteListener implements OnCompleteListener<Object> {
    // Field names are read by the native code.
    private final long a;
    private final int b;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(27);
    }

    public NativeOnCompleteListener(long handle, int taskId) {
        this.a = handle;
        this.b = taskId;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // A failure carries no result and the code -1.
        if (task.isSuccessful()) {
            nativeOnComplete(a, b, task.getResult(), 0);
        } else {
            nativeOnComplete(a, b, null, -1);
        }
    }

    public native void nativeOnComplete(long handle, int taskId, Object result, int code);
}
