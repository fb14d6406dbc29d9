/*
 * Holds one mutable reference to a callback call.
 */
package unnamed;

public final class TextHelper {
    public CallbackCall call;
}
