/*
 * Reports a duration value and whether the stream can be seeked.
 */
package unnamed;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();
}
