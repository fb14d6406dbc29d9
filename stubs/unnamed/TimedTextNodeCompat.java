// Stand-in for the older media engine's TTML node (ExoPlayer not served): a TimedTextNode whose cues are CaptionCompat.
package unnamed;

public class TimedTextNodeCompat extends TimedTextNode {
    public TimedTextNodeCompat(String regionId, String text, long startUs, long endUs) {
        super(regionId, text, startUs, endUs);
    }

    @Override
    protected CaptionBuilder newBuilder() {
        return new CaptionBuilderCompat();
    }
}
