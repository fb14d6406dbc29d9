// Stand-in for the media engine's TTML deleted-text span (media3 not served): marks text to drop from a cue.
package unnamed;

public class DeletedTextSpan {
}
