/*
 * Declares no constants, so ENTRIES is an empty unmodifiable list.
 */
package unnamed;

import java.util.List;

public enum GestureKey {
    ;

    public static final List<GestureKey> ENTRIES = List.of(values());
}
