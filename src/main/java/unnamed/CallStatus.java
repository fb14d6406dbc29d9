/*
 * Declares no methods, so it works only as a type that values can carry.
 */
package unnamed;

public interface CallStatus {
}
