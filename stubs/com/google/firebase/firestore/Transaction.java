// Stand-in for com.google.firebase.firestore.Transaction (Firebase not served): reads and writes the in-memory store.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference reference) {
        Map<String, Object> data = firestore.documents.get(reference.path);
        return new DocumentSnapshot(data == null ? null : new HashMap<>(data));
    }

    public Transaction set(DocumentReference reference, Map<String, Object> data) {
        // Writes at once, so the write stays even if the function then throws, unlike Firestore,
        // which applies writes only on commit.
        firestore.documents.put(reference.path, new HashMap<>(data));
        return this;
    }

    public Transaction update(DocumentReference reference, String field, Object value) throws FirebaseFirestoreException {
        Map<String, Object> data = firestore.documents.get(reference.path);
        if (data == null) {
            throw new FirebaseFirestoreException("No document to update: " + reference.path);
        }
        data.put(field, value);
        return this;
    }
}
