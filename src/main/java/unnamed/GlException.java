/*
 * Checked exception that MediaUtil throws when a GL or EGL error code is found.
 */
package unnamed;

public final class GlException extends Exception {

    public GlException(String message) {
        super(message);
    }
}
