/*
 * Checks that creating an event request makes exactly one HTTP call even when that call fails. The
 * interceptor records each request's path and JSON body and then throws IOException. The test
 * expects a null response and a single recorded entry.
 */
package com.zenvovel.ads.events.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenvovel.ads.api.ApiClient;
import com.zenvovel.ads.events.api.models.EventPayload;
import com.zenvovel.ads.models.Extras;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventRequestFactoryTest {
    @After
    public void reset() {
        // ApiClient.instance is shared static state, so it is cleared to keep the fake client out
        // of other tests.
        ApiClient.instance = null;
    }

    @Test
    public void eventIsSentOnceWithoutRetry() throws Exception {
        // Synchronized because the interceptor may add entries from an OkHttp thread while the
        // test reads the list.
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        ApiClient.instance = new ApiClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            // Copies the request body into a Buffer so it can be read back as UTF-8 text.
            chain.request().body().writeTo(body);
            sent.add(chain.request().url().encodedPath() + " " + body.readUtf8());
            throw new IOException("down");
        }).build());
        EventRequest request = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> EventRequestFactory.INSTANCE.create(RuntimeEnvironment.getApplication(),
                        new EventPayload("paid", "unit-1"), new Extras(Collections.singletonMap("k", "v")), c));
        assertNull(request.getResponse());
        assertEquals(Collections.singletonList(
                "/v1/event {\"payload\":{\"name\":\"paid\",\"adUnitId\":\"unit-1\"},\"extras\":{\"values\":{\"k\":\"v\"}}}"), sent);
    }
}
