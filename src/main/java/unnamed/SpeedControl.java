/*
 * Immutable holder of a minimum and a maximum micros value plus an int kind, all set once at
 * construction.
 */
package unnamed;

public final class SpeedControl {
    public final long minMicros;
    public final long maxMicros;
    public final int kind;

    public SpeedControl(long minMicros, long maxMicros, int kind) {
        this.minMicros = minMicros;
        this.maxMicros = maxMicros;
        this.kind = kind;
    }
}
