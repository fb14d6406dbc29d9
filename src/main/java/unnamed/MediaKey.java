/*
 * Declares no constants, so ENTRIES is an empty unmodifiable list.
 */
package unnamed;

import java.util.List;

public enum MediaKey {
    ;

    public static final List<MediaKey> ENTRIES = List.of(values());
}
