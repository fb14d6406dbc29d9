/*
 * Shared extras instance that adds nothing to its inherited ordered map.
 */
package unnamed;

public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
