// Stand-in for Firebase installations (Firebase internal, not served): does nothing.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void d(FirebaseInstallations installations) {
    }
}
