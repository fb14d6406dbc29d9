// Stand-in for Firestore pipeline observer (Firebase internal, not served).
package com.google.firebase.firestore;

public interface PipelineResultObserver {
}
