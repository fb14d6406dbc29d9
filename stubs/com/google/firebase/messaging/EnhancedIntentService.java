// Stand-in for com.google.firebase.messaging.EnhancedIntentService (Firebase messaging internal, not served): does nothing.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class EnhancedIntentService {
    public static void b(EnhancedIntentService service, Intent intent, Task task) {
    }

    public static void a(EnhancedIntentService service, Intent intent, TaskCompletionSource source) {
    }
}
