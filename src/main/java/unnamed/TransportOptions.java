/*
 * Mutable transport options holding only an authority string.
 */
package unnamed;

public final class TransportOptions {
    public String authority;
}
