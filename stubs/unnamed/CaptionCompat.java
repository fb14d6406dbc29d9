// Stand-in for the older media engine's Cue (ExoPlayer not served): a Caption with its screen mode.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class CaptionCompat extends Caption {
    public final int screenMode;

    public CaptionCompat(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, int screenMode) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
        this.screenMode = screenMode;
    }
}
