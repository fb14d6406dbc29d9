/*
 * Declares no constants, so ENTRIES is an empty unmodifiable list.
 */
package unnamed;

import java.util.List;

public enum InputKey {
    ;

    public static final List<InputKey> ENTRIES = List.of(values());
}
