/*
 * StateTracker subclass that adds nothing of its own.
 */
package unnamed;

public final class BatteryTracker extends StateTracker {
}
