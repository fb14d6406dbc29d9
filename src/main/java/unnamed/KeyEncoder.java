/*
 * Encodes a string's UTF-8 bytes as URL-safe Base64 without padding, so "ab" becomes "YWI".
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class KeyEncoder {
    public static String encode(String key) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(key.getBytes(StandardCharsets.UTF_8));
    }
}
