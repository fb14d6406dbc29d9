package unnamed;

/** Below API 28 there is no precomputed text class, so no text needs copying. */
public final class LegacyPrecomputedTextCheck extends PrecomputedTextCheck {
    public LegacyPrecomputedTextCheck(int kind) {
        super(kind);
    }

    @Override
    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }
}
