/*
 * Three device conditions that a priority config's flag set can hold: unmetered network, charging
 * and idle.
 */
package unnamed;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_CHARGING,
    DEVICE_IDLE
}
