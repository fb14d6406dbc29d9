// Stand-in for Firestore client (Firebase internal, not served): does nothing.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.PipelineResultObserver;
import com.google.firebase.firestore.bundle.BundleReader;

import java.util.List;

import unnamed.PipelineSpec;

public class FirestoreClient {
    public static void d(FirestoreClient client, List mutations, TaskCompletionSource source) {
    }

    public static void h(FirestoreClient client, BundleReader reader, LoadBundleTask task) {
    }

    public static void l(FirestoreClient client, PipelineSpec spec, PipelineResultObserver observer) {
    }

    public static void m(FirestoreClient client, String name, TaskCompletionSource source) {
    }
}
