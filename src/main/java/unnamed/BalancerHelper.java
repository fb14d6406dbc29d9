/*
 * Takes a connectivity state together with a FixedPicker.
 */
package unnamed;

public interface BalancerHelper {
    void updateState(ConnectivityStatus state, FixedPicker picker);
}
