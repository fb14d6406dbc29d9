// Stand-in for com.google.firebase.firestore.AggregateQuery (Firebase internal, not served): does nothing.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AggregateQuery {
    public static Object a(AggregateQuery query, TaskCompletionSource source, Task task) {
        return null;
    }
}
