/*
 * Gets the system AudioManager from the application context, so the service is not tied to the
 * context passed in.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerCompat {
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
