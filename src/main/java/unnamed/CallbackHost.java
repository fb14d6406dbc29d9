/*
 * Holds one host callback in a mutable field, which may be null.
 */
package unnamed;

public final class CallbackHost {
    public HostCallback callback;
}
