/*
 * Delivers a QueryLoader's outcome to its listener as a Runnable, so the delivery can run on
 * another thread.
 */
package unnamed;

public final class LoaderCallbackTask implements Runnable {
    public final QueryLoader loader;
    public final int kind;

    public LoaderCallbackTask(QueryLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 reports the loader's results as they stand when run; every other kind reports
        // failure.
        if (this.kind == 0) {
            this.loader.listener.onLoaded(this.loader.results);
        } else {
            this.loader.listener.onFailed();
        }
    }
}
