/*
 * Enum with no constants; ENTRIES is an immutable list of its values, and that list is empty.
 */
package unnamed;

import java.util.List;

public enum DisplayKey {
    ;

    public static final List<DisplayKey> ENTRIES = List.of(values());
}
