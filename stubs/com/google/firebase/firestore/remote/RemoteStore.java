// Stand-in for com.google.firebase.firestore.remote.RemoteStore (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.remote;

public final class RemoteStore {
    public static void a(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
    }
}
