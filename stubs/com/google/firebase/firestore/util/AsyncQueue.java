// Stand-in for Firestore async queue (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public class AsyncQueue {
    public static void b(Runnable task, Throwable[] error, Semaphore done) {
    }

    public static void c(Callable task, Executor executor, TaskCompletionSource source) {
    }
}
