// Stand-in for the gRPC call options the Firestore call provider takes (Firebase internal, not served).
package unnamed;

public final class CallSettings {
}
