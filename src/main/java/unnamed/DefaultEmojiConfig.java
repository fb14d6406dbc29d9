/*
 * Finds an installed content provider that answers the emoji-font-loading intent action and builds
 * a font-based emoji config that points at it. A font request is made from the provider's
 * authority, its package name and a fixed font query string, then wrapped in a worker and the
 * config. The method returns null when no provider matches.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class DefaultEmojiConfig {
    public static FontEmojiConfig create(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            // Resolve entries with a null providerInfo are skipped; the first usable provider
            // wins, even when several providers match the action.
            if (provider != null) {
                return new FontEmojiConfig(new FontRequestWorker(context, new FontRequestConfig(provider.authority, provider.packageName, "emojicompat-emoji-font")));
            }
        }
        return null;
    }
}
