package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Charset2 {
    // The URL comes base64 encoded and XORed with the key; a URL that is not encoded plays as it is.
    public void load(String url, String key, String subtitle, Map<String, String> headers, int index, PlayerCallback callback) {
        new Thread(() -> {
            String plain = url;
            try {
                byte[] data = Base64.decode(url, Base64.DEFAULT);
                byte[] k = key.getBytes(StandardCharsets.UTF_8);
                for (int i = 0; i < data.length; i++) data[i] ^= k[i % k.length];
                String decoded = new String(data, StandardCharsets.UTF_8);
                if (decoded.startsWith("http")) plain = decoded;
            } catch (Exception ignored) {
            }
            callback.play(plain, headers, subtitle);
        }).start();
    }
}
