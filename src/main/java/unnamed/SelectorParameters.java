/*
 * Track-selection settings: a viewport that defaults to the largest int in each dimension, sets of
 * overridden and disabled track types, and text preferences.
 */
package unnamed;

public final class SelectorParameters extends TrackParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
    public final java.util.Set<Integer> overriddenTypes, disabledTypes;
    public final java.util.List<String> textLanguages;
    public final int textRoles, textFlags;

    public SelectorParameters() {
        // The defaults are fresh, empty, mutable collections with zero text roles and flags.
        this(new java.util.HashSet<>(), new java.util.HashSet<>(), new java.util.ArrayList<>(), 0, 0);
    }

    public SelectorParameters(java.util.Set<Integer> overriddenTypes, java.util.Set<Integer> disabledTypes, java.util.List<String> textLanguages, int textRoles, int textFlags) {
        // Collections are kept by reference, so later changes made through the caller's set or
        // list show here too.
        this.overriddenTypes = overriddenTypes;
        this.disabledTypes = disabledTypes;
        this.textLanguages = textLanguages;
        this.textRoles = textRoles;
        this.textFlags = textFlags;
    }
}
