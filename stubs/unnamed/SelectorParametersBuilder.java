// Stand-in for media3's DefaultTrackSelector.Parameters.Builder (media engine, not served): edits a copy of the parameters.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SelectorParametersBuilder {
    public final Set<Integer> overriddenTypes, disabledTypes;
    public List<String> textLanguages;
    public int textRoles, textFlags;

    public SelectorParametersBuilder(SelectorParameters p) {
        overriddenTypes = new HashSet<>(p.overriddenTypes);
        disabledTypes = new HashSet<>(p.disabledTypes);
        textLanguages = new ArrayList<>(p.textLanguages);
        textRoles = p.textRoles;
        textFlags = p.textFlags;
    }

    public void clearOverridesOfType(int type) {
        // Only track types are kept here; media3 keeps per-group overrides and drops every
        // override whose group has this type.
        overriddenTypes.remove(type);
    }

    public void setTypeDisabled(int type, boolean disabled) {
        if (disabled) disabledTypes.add(type);
        else disabledTypes.remove(type);
    }

    public void resetTextLanguages() {
        textLanguages = new ArrayList<>();
    }

    public void resetTextRoles() {
        textRoles = 0;
    }

    public void resetTextFlags() {
        textFlags = 0;
    }

    public SelectorParameters build() {
        return new SelectorParameters(overriddenTypes, disabledTypes, textLanguages, textRoles, textFlags);
    }
}
