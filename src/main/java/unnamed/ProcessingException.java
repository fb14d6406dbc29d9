/*
 * Checked exception that wraps a cause; from returns a ProcessingException unchanged and wraps any
 * other exception, so the result is never wrapped twice.
 */
package unnamed;

public final class ProcessingException extends Exception {

    public ProcessingException(Throwable cause) {
        super(cause);
    }

    public static ProcessingException from(Exception exception) {
        return exception instanceof ProcessingException
                ? (ProcessingException) exception : new ProcessingException(exception);
    }
}
