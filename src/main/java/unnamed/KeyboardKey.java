/*
 * Declares no constants, so ENTRIES is an empty unmodifiable list.
 */
package unnamed;

import java.util.List;

public enum KeyboardKey {
    ;

    public static final List<KeyboardKey> ENTRIES = List.of(values());
}
