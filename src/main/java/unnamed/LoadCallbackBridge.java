/*
 * Adapts a LoaderCallback to FontLoaderCallback and shuts down the given executor once a load
 * reports its result. shutdown stops new tasks but lets queued ones finish.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallbackBridge implements FontLoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackBridge(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(EmojiMetadataRepo repo) {
        try {
            this.callback.onLoaded(repo);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
