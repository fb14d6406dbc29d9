/*
 * Empty final class whose instances carry no state of their own.
 */
package unnamed;

public final class DataCache {
}
