// Stand-in for com.google.firebase.firestore.util.Supplier (Firebase not served).
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
