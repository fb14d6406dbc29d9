/*
 * A task whose run may throw ProcessingException, unlike a plain Runnable.
 */
package unnamed;

public interface ThrowingTask {
    void run() throws ProcessingException;
}
