// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services not served): the completion handle that the code passes on.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
}
