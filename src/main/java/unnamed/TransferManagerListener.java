/*
 * Empty listener interface; TransferManager keeps a set of these.
 */
package unnamed;

public interface TransferManagerListener {
}
