/*
 * Holds the FontRequestWorker given at construction, for the emoji font setup.
 */
package unnamed;

public final class FontEmojiConfig {
    public final FontRequestWorker loader;

    public FontEmojiConfig(FontRequestWorker loader) {
        this.loader = loader;
    }
}
