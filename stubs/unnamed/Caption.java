// Stand-in for the media engine's Cue (media3 not served): keeps the values it was built with.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class Caption {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line, position, textSize, size, bitmapHeight;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;

    /**
     * Unlike media3's Cue, this constructor does not check the text-or-bitmap rule, and it drops
     * the alignments, windowColorSet and shearDegrees.
     */
    public Caption(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
    }
}
