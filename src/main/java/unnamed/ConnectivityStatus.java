/*
 * Enum whose only constant is TRANSIENT_FAILURE.
 */
package unnamed;

public enum ConnectivityStatus {
    TRANSIENT_FAILURE
}
