/*
 * Builds a frozen list from a group index, its format group and an int array of supports.
 */
package unnamed;

public interface TrackFactory {
    FrozenList create(int groupIndex, FormatGroup group, int[] supports);
}
