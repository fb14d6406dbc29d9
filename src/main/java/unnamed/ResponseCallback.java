/*
 * Reports the two outcomes of a call: a server response, or a throwable on failure.
 */
package unnamed;

public interface ResponseCallback {
    void onResponse(CallbackCall call, ServerResponse response);

    void onFailure(CallbackCall call, Throwable throwable);
}
