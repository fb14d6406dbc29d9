// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Firebase not served): a small in-memory document store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;
    public final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public DocumentReference document(String path) {
        return new DocumentReference(this, path);
    }

    /**
     * Runs the function once, right away, unlike Firestore, which runs it in the background and
     * may retry it.
     */
    public synchronized <T> Task<T> runTransaction(Transaction.Function<T> function) {
        try {
            return Task.forResult(function.apply(new Transaction(this)));
        } catch (Exception e) {
            return Task.forException(e);
        }
    }
}
