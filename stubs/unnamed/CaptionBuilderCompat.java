// Stand-in for the older media engine's Cue.Builder (ExoPlayer not served): builds a CaptionCompat.
package unnamed;

public class CaptionBuilderCompat extends CaptionBuilder {
    @Override
    public CaptionCompat build() {
        return new CaptionCompat(text, null, null, null, line, lineType, lineAnchor, position, Integer.MIN_VALUE,
                textSizeType, textSize, size, -3.4028235E38f, false, -16777216, verticalType, 0f, 0);
    }
}
