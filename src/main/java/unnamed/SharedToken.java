/*
 * Token with an int kind; modelKey is the shared instance of kind 0.
 */
package unnamed;

public final class SharedToken {
    public static final SharedToken modelKey = new SharedToken(0);
    public final int kind;

    public SharedToken(int kind) {
        this.kind = kind;
    }
}
