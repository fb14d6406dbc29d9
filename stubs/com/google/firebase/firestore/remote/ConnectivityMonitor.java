// Stand-in for com.google.firebase.firestore.remote.ConnectivityMonitor (Firebase internal, not served).
package com.google.firebase.firestore.remote;

public interface ConnectivityMonitor {
    enum NetworkStatus { UNREACHABLE, REACHABLE }
}
