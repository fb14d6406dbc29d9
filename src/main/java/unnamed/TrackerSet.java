/*
 * Holds one tracker each for charging, battery, storage and network state, and get builds a new
 * WorkInitializer on every call.
 */
package unnamed;

public final class TrackerSet {
    public final StateTracker batteryChargingTracker = new StateTracker();
    public final BatteryTracker batteryNotLowTracker = new BatteryTracker();
    public final StateTracker storageNotLowTracker = new StateTracker();
    public final StateTracker networkStateTracker = new StateTracker();

    public Object get() {
        return new WorkInitializer();
    }
}
