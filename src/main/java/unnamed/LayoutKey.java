/*
 * Declares no constants, so ENTRIES is an empty unmodifiable list.
 */
package unnamed;

import java.util.List;

public enum LayoutKey {
    ;

    public static final List<LayoutKey> ENTRIES = List.of(values());
}
