/*
 * Parses a string id into a UUID.
 */
package unnamed;

import java.util.UUID;

public final class IdParser {
    public static UUID parse(String id) {
        // Malformed input throws IllegalArgumentException; null throws NullPointerException.
        return UUID.fromString(id);
    }
}
