/*
 * Wraps a single InsetsImpl created along with the wrapper.
 */
package unnamed;

public final class WindowInsetsWrapper {
   public final InsetsImpl impl = new InsetsImpl();
}
