// Stand-in for the older media engine's TTML deleted-text span (ExoPlayer not served).
package unnamed;

public class DeletedTextSpanCompat extends DeletedTextSpan {
}
