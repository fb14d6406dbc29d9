/*
 * Holds an OkHttp call in a public field that callers can replace.
 */
package unnamed;

import okhttp3.Call;

public final class CallbackCall {
    public Call delegate;
}
