/*
 * Holds one network state reference, which is set once at construction.
 */
package unnamed;

public final class CountryHolder {
    public final NetworkState state;

    public CountryHolder(NetworkState state) {
        this.state = state;
    }
}
