// Stand-in for the media engine's TTML node (media3 not served): a text shown in its region from start to end, with children.
package unnamed;

import android.text.SpannableStringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class TimedTextNode {
    public final String regionId;
    public final String text;
    public final long startUs;
    public final long endUs;
    public final List<TimedTextNode> children = new ArrayList<>();

    public TimedTextNode(String regionId, String text, long startUs, long endUs) {
        this.regionId = regionId;
        this.text = text;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public void collectEventTimes(TreeSet out, boolean skipChildren) {
        out.add(startUs);
        out.add(endUs);
        if (!skipChildren) for (TimedTextNode child : children) child.collectEventTimes(out, false);
    }

    /** This stand-in holds no image nodes. */
    public void collectImages(long timeUs, String regionId, List out) {
    }

    public void collectText(long timeUs, boolean skip, String regionId, TreeMap out) {
        if (timeUs < startUs || timeUs >= endUs) return;
        if (this.regionId != null && !this.regionId.isEmpty()) regionId = this.regionId;
        if (text != null) {
            CaptionBuilder builder = (CaptionBuilder) out.get(regionId);
            if (builder == null) out.put(regionId, builder = newBuilder());
            ((SpannableStringBuilder) builder.text).append(text);
        }
        for (TimedTextNode child : children) child.collectText(timeUs, skip, regionId, out);
    }

    /** This stand-in has no styles to apply. */
    public void applyStyles(long timeUs, Map styles, Map regions, String regionId, TreeMap out) {
    }

    protected CaptionBuilder newBuilder() {
        return new CaptionBuilder();
    }
}
