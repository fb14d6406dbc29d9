/*
 * Pairs a font file URI with the result code read from the provider row;
 * FontRequestWorker.retrieveFontInfo builds it.
 */
package unnamed;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
