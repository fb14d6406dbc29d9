/*
 * Shared singleton that builds a Typeface from the file path of the first font result and applies
 * the requested style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) {
        return Typeface.create(Typeface.createFromFile(fonts[0].uri.getPath()), style);
    }
}
