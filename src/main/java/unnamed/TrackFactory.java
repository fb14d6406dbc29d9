package unnamed;

public interface TrackFactory {
    FrozenList c(int groupIndex, FormatGroup group, int[] supports);
}
