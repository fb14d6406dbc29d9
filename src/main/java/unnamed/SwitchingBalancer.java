/*
 * Holds the balancer helper it is given; the reference never changes.
 */
package unnamed;

public final class SwitchingBalancer {
    public final BalancerHelper delegateHelper;

    public SwitchingBalancer(BalancerHelper delegateHelper) {
        this.delegateHelper = delegateHelper;
    }
}
