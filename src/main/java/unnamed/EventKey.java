/*
 * Enum with no constants; ENTRIES is an immutable list of its values, and that list is empty.
 */
package unnamed;

import java.util.List;

public enum EventKey {
    ;

    public static final List<EventKey> ENTRIES = List.of(values());
}
