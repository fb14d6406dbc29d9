/*
 * Tests GracefulSwitchListener. A resolution error must reach the helper as a transient failure,
 * together with a picker that fails every pick with that error. When the listener is built with
 * null, handling addresses must throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GracefulSwitchListenerTest {
    @Test
    public void resolutionErrorFailsEveryPick() {
        List<Object> updates = new ArrayList<>();
        GracefulSwitchListener balancer = new GracefulSwitchListener(new SwitchingBalancer((state, picker) -> {
            updates.add(state);
            updates.add(picker);
        }));
        CallStatus error = new CallStatus() { };
        balancer.handleResolutionError(error);
        assertEquals(ConnectivityStatus.TRANSIENT_FAILURE, updates.get(0));
        // The picker's result carries the very error object that was passed in.
        assertSame(error, ((FixedPicker) updates.get(1)).result.status);
    }

    @Test(expected = IllegalStateException.class)
    public void addressesNeedAPolicyFirst() {
        // Built with null, handleAddresses throws IllegalStateException.
        new GracefulSwitchListener(null).handleAddresses(null);
    }
}
