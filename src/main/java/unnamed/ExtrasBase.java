/*
 * Base for extras types, holding a LinkedHashMap so that entries keep their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasBase {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
