/*
 * Describes one selectable track: its group's index and formats, the track's index within the
 * group, selector parameters, support value and display label.
 */
package unnamed;

public final class LabeledTrackInfo {
    public final int groupIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final SelectorParameters parameters;
    public final int support;
    public final String label;

    public LabeledTrackInfo(int groupIndex, FormatGroup group, int trackIndex, SelectorParameters parameters, int support, String label) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.label = label;
    }
}
