/*
 * Immutable description of one track within a format group: the group and track indices, the
 * selector parameters, support values for the track and for its group, and whether it lies within
 * the viewport.
 */
package unnamed;

public final class SizedTrackInfo {
    public final int groupIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final SelectorParameters parameters;
    public final int support;
    public final int groupSupport;
    public final boolean withinViewport;

    public SizedTrackInfo(int groupIndex, FormatGroup group, int trackIndex, SelectorParameters parameters, int support, int groupSupport, boolean withinViewport) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.groupSupport = groupSupport;
        this.withinViewport = withinViewport;
    }
}
