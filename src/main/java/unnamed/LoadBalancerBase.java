/*
 * Base for components that receive resolved addresses or resolution errors and can be shut down.
 */
package unnamed;

public abstract class LoadBalancerBase {
    public final int kind;

    public LoadBalancerBase(int kind) {
        this.kind = kind;
    }

    public abstract void handleAddresses(ResolvedAddressSet resolvedAddresses);

    public abstract void handleResolutionError(CallStatus error);

    public abstract void shutdown();
}
