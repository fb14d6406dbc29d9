// Stand-in for com.google.firebase.firestore.DocumentReference (Firebase not served): a path in the in-memory store.
package com.google.firebase.firestore;

public final class DocumentReference {
    public final FirebaseFirestore firestore;
    public final String path;

    public DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }
}
