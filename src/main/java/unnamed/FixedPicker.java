/*
 * Pairs a fixed pick outcome with an int kind; both are final fields.
 */
package unnamed;

public final class FixedPicker {
    public final PickOutcome result;
    public final int kind;

    public FixedPicker(PickOutcome result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
