/*
 * The callback that Task.addOnCompleteListener invokes, passing the finished task itself.
 */
package com.cyretro.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
