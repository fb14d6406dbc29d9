/*
 * Only onContinueLoading must be implemented; the result hooks default to doing nothing.
 */
package unnamed;

public interface LoaderCallback {
    void onContinueLoading(LoadableSource source);

    default void onLoaded(EmojiMetadataRepo repo) {
    }

    default void onFailed(Throwable throwable) {
    }
}
