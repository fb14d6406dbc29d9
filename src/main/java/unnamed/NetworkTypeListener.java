package unnamed;

/**
 * Callback that receives the new network type after a change.
 */
public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
