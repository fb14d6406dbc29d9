// Stand-in for Firestore index backfiller (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    public static class Scheduler {
        public static void a(Scheduler scheduler) {
        }
    }
}
