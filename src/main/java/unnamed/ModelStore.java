/*
 * Holds scoped models by string key in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ScopedModel> map = new LinkedHashMap<>();
}
