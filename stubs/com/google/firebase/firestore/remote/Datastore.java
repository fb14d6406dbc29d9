// Stand-in for com.google.firebase.firestore.remote.Datastore (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;

public final class Datastore {
    public static Object b(Datastore datastore, HashMap map, Task task) {
        return null;
    }
}
