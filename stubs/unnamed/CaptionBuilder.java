// Stand-in for the media engine's Cue.Builder (media3 not served): keeps the values set and builds a Caption.
package unnamed;

import android.text.SpannableStringBuilder;

public class CaptionBuilder {
    /**
     * Text starts empty here, not null as in Cue.Builder.
     */
    public CharSequence text = new SpannableStringBuilder();
    public float line = -3.4028235E38f, position = -3.4028235E38f, size = -3.4028235E38f, textSize = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE, lineAnchor = Integer.MIN_VALUE, textSizeType = Integer.MIN_VALUE,
            verticalType = Integer.MIN_VALUE;

    public Caption build() {
        return new Caption(text, null, null, null, line, lineType, lineAnchor, position, Integer.MIN_VALUE,
                textSizeType, textSize, size, -3.4028235E38f, false, -16777216, verticalType, 0f);
    }
}
