/*
 * An immutable outcome that is already complete. Success depends only on whether an exception was
 * given, so new Task<>(null, null) counts as successful with a null result.
 */
package com.cyretro.tasks;

/**
 * The outcome of a finished piece of work: its result, or the exception that it failed with.
 */
public class Task<ResultT> {
    private final ResultT result;
    private final Exception exception;

    public Task(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public ResultT getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * The task is already finished, so the listener hears of it at once.
     */
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        // The listener runs synchronously on the caller's thread, once per call, and nothing is
        // stored for later.
        listener.onComplete(this);
        return this;
    }
}
