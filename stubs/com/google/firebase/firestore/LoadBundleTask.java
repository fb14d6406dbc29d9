// Stand-in for Firestore bundle load task (Firebase internal, not served).
package com.google.firebase.firestore;

public class LoadBundleTask {
}
