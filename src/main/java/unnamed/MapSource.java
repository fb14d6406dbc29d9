/*
 * Holds a mutable HashMap that accepts any key type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapSource {
    public final Map<Object, Object> entries = new HashMap<>();
}
