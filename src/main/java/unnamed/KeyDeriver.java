/*
 * Derives a key string from an MD5 digest of two joined strings.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class KeyDeriver {
    public static String derive(String base, String tail) throws NoSuchAlgorithmException {
        // base and tail are joined before hashing, so ("ab","c") and ("a","bc") give the same key.
        byte[] digest = MessageDigest.getInstance("MD5").digest((base + tail).getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        for (byte b : digest) {
            // %02x prints each byte as two lowercase hex digits, a negative byte as its unsigned
            // value, so the 16 bytes give 32 characters.
            key.append(String.format("%02x", b));
        }
        return key.toString();
    }
}
