// Stand-in for Firestore bundle reader (Firebase internal, not served).
package com.google.firebase.firestore.bundle;

public class BundleReader {
}
