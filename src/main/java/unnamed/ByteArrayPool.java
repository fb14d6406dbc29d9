/*
 * Pool of byte arrays. get hands out the first stored array at least size long, or a new one when
 * none fits, and put returns an array for later calls.
 */
package unnamed;

import java.util.ArrayDeque;

/** Keeps released byte arrays for reuse. */
public final class ByteArrayPool {
    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        for (byte[] array : arrays) {
            // A reused array can be longer than asked for, so callers must track the length they
            // use.
            if (array.length >= size) {
                arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        arrays.push(array);
    }
}
