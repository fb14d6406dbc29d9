/*
 * Receives the single outcome of a font load: a metadata repository or a failure.
 */
package unnamed;

public interface FontLoaderCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable throwable);
}
