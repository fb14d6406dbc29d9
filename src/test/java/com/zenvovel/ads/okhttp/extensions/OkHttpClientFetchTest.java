/*
 * Checks the fetch extension on OkHttpClient. A successful response body goes to the callback, and
 * the callback's result is returned. A failed call, a null callback or a callback that throws each
 * give null. After every response the body must be closed.
 */
package com.zenvovel.ads.okhttp.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import org.junit.Test;

public class OkHttpClientFetchTest {
    static final Request REQUEST = new Request.Builder().url("https://example.invalid/x").build();

    /**
     * Reset before each fetch and set by the response source's close, so it shows whether fetch
     * closed the body.
     */
    static boolean closed;

    static Object fetch(boolean fail, Function1<ResponseBody, Object> callback) throws Exception {
        closed = false;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Throwing IOException from the interceptor makes the call fail the way a network
            // error would.
            if (fail) throw new IOException("down");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(Okio.buffer(new ForwardingSource(new Buffer().writeUtf8("body")) {
                        public void close() {
                            closed = true;
                        }
                    }), MediaType.get("text/plain"), 4)).build();
        }).build();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> OkHttpClientFetchKt.fetch(client, REQUEST, callback, c));
    }

    @Test
    public void bodyGoesThroughCallbackAndFailureOrNoCallbackGivesNull() throws Exception {
        // contentLength returns the 4 passed to ResponseBody.create.
        assertEquals(4L, fetch(false, ResponseBody::contentLength));
        assertTrue(closed);
        assertNull(fetch(true, ResponseBody::contentLength));
        assertNull(fetch(false, null));
        assertTrue(closed);
        assertNull(fetch(false, body -> {
            throw new IllegalStateException("bad body");
        }));
        assertTrue(closed);
    }
}
