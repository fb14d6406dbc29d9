/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text. encrypt takes the UTF-8 bytes of the text, encrypts them and Base64-encodes the
 * result; decrypt undoes those steps in reverse order. Both build a new Cipher on each call
 * through the one private helper, so they always use the same transformation and key and share no
 * Cipher state across calls or threads.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {
    public static String encrypt(String text) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Input that is not valid Base64, or whose padding does not check out under this key, makes
     * the call throw instead of returning text.
     */
    public static String decrypt(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the UTF-8 bytes of whatever LogUtil.decode returns; AES accepts only 16, 24
        // or 32 bytes, so any other length makes init throw.
        cipher.init(mode, new SecretKeySpec(LogUtil.decode("").getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
