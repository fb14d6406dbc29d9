// Stand-in for com.google.firebase.firestore.model.mutation.MutationBatchResult (Firebase internal, not served).
package com.google.firebase.firestore.model.mutation;

public final class MutationBatchResult {
}
