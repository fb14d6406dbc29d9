// Stand-in for the older media engine's TTML region (ExoPlayer not served): same values as TextRegion.
package unnamed;

public class TextRegionCompat extends TextRegion {
}
