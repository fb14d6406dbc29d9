/*
 * Names a payload encoding with a single immutable string.
 */
package unnamed;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
