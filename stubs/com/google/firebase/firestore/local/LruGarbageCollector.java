// Stand-in for Firestore LRU garbage collector (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public static class GCScheduler {
        public static void a(GCScheduler scheduler) {
        }
    }
}
