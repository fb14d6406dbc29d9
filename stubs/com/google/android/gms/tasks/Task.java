// Stand-in for com.google.android.gms.tasks.Task (Play services not served): holds a finished result or failure.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    /**
     * Play services has this factory as Tasks.forResult, not on Task itself.
     */
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.finish(result, null);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.finish(null, exception);
        return task;
    }

    synchronized boolean finish(TResult result, Exception exception) {
        if (complete) {
            return false;
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        return true;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }
}
