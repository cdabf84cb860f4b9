/*
 * Holds a private static helper that returns a finished Task's result, or throws
 * ExecutionException wrapping the task's exception when the task did not succeed.
 */
package com.cyretro.tasks;

import com.peldevel.Q494u56;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(50);
    }

    private Tasks() {
    }

    // Name is bound by the native library.
    private static <ResultT> ResultT a(Task<ResultT> task)
            throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
