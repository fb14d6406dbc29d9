// Stand-in for com.google.firebase.firestore.local.LocalStore (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.MutationBatchResult;

public final class LocalStore {
    public static Object m(LocalStore store, MutationBatchResult result) {
        return null;
    }

    public static Object n(LocalStore store, String name) {
        return null;
    }
}
