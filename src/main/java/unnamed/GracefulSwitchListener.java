/*
 * Stands in as a load balancer before any policy is chosen. Address updates fail at once with
 * IllegalStateException. Resolution errors are passed to the switching balancer's delegate helper
 * as a TRANSIENT_FAILURE state, with a picker that returns the error. Shutdown has nothing to
 * release.
 */
package unnamed;

/**
 * Placeholder balancer that reports a failure until a load balancing policy is chosen.
 */
public final class GracefulSwitchListener extends LoadBalancerBase {
    public final SwitchingBalancer helper;

    public GracefulSwitchListener(SwitchingBalancer helper) {
        super(0);
        this.helper = helper;
    }

    @Override
    public final void handleAddresses(ResolvedAddressSet resolvedAddresses) {
        throw new IllegalStateException(
                "GracefulSwitchLoadBalancer must switch to a load balancing policy before "
                        + "handling ResolvedAddresses");
    }

    @Override
    public final void handleResolutionError(CallStatus error) {
        // Reads the delegate through the switching balancer, so helper and its delegateHelper must
        // both be non-null when an error arrives.
        BalancerHelper realHelper = helper.delegateHelper;
        // Picks made from this picker return the resolution error instead of a connection.
        FixedPicker errorPicker = new FixedPicker(PickOutcome.withError(error), 1);
        realHelper.updateState(
                ConnectivityStatus.TRANSIENT_FAILURE, errorPicker);
    }

    @Override
    public final void shutdown() {
    }
}
