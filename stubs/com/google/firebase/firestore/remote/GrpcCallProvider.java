// Stand-in for com.google.firebase.firestore.remote.GrpcCallProvider (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import unnamed.CallSettings;

public final class GrpcCallProvider {
    public static Object f(GrpcCallProvider provider, CallSettings settings, Task task) {
        return null;
    }
}
