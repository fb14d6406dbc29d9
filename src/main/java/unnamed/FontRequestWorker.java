/*
 * Runs a font request against a content provider on a background executor and reads back the font
 * file location. load stores the callback and queues a TaskDispatcher on a single-thread executor.
 * retrieveFontInfo performs the provider query and turns the first row into a FontFetchResult.
 * cleanUp drops the callback, so whatever reports results must check it under the same lock.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FontRequestWorker {
    /**
     * Guards callback and executor, which load and cleanUp change from different threads.
     */
    public final Object lock = new Object();
    public final Context context;
    public final FontRequestConfig config;
    public FontLoaderCallback callback;
    /**
     * Created lazily on the first load and reused by later loads, so requests run one at a time in
     * order.
     */
    public Executor executor;

    public FontRequestWorker(Context context, FontRequestConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    /**
     * A later call replaces the stored callback before its own task is queued.
     */
    public void load(FontLoaderCallback callback) {
        synchronized (this.lock) {
            this.callback = callback;
            if (this.executor == null) {
                this.executor = Executors.newSingleThreadExecutor();
            }
            this.executor.execute(new TaskDispatcher(this, 9));
        }
    }

    public FontFetchResult retrieveFontInfo() {
        Uri uri = new Uri.Builder().scheme("content").authority(this.config.authority).build();
        // Reads the "file" column as the URI string and "result_code" as the code, filtered by the
        // configured query.
        Cursor cursor = this.context.getContentResolver().query(uri, new String[] {"file", "result_code"},
                "query = ?", new String[] {this.config.query}, null);
        // A null cursor and an empty result both map to a null URI with code 1.
        if (cursor == null) {
            return new FontFetchResult(null, 1);
        }
        try {
            // Only the first row is read; any further rows are ignored.
            return cursor.moveToFirst() ? new FontFetchResult(Uri.parse(cursor.getString(0)), cursor.getInt(1)) : new FontFetchResult(null, 1);
        } finally {
            cursor.close();
        }
    }

    /**
     * Takes the lock so clearing cannot interleave with load storing a new callback.
     */
    public void cleanUp() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
