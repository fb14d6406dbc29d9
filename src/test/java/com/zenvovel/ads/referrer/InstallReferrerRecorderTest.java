/*
 * Checks that the referrer is marked recorded only after the service answers with success.
 * Initializing the SDK with a stored referrer and a client that always answers 503 must reach
 * three requests without setting the flag. After the client is switched to AdService, tryRecord
 * returns true and the flag gets set. A further tryRecord then returns false.
 */
package com.zenvovel.ads.referrer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.api.ApiClient;
import com.zenvovel.ads.common.Preferences;
import com.zenvovel.service.AdService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerRecorderTest {
    @After
    public void reset() {
        // Clears the shared static client so the fake does not leak into other tests.
        ApiClient.instance = null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms each, about five seconds, and then asserts the condition.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void recordedFlagIsSetOnlyAfterTheServiceAnswersSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger calls = new AtomicInteger();
        ApiClient.instance = new ApiClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            // Counts only requests whose body names the stored referrer.
            if (body.readUtf8().contains("ref1")) calls.incrementAndGet();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503).message("Unavailable")
                    .body(ResponseBody.create("down", MediaType.get("text/plain"))).build();
        }).build());
        Preferences.INSTANCE.get(context).edit().putString("installReferrer", "{\"referrer\":\"ref1\"}").commit();
        ZenvovelSdk.initialize(context);
        await(() -> calls.get() == 3);
        assertFalse(InstallReferrerRecorder.INSTANCE.isRecorded(context));
        // Replaces the failing client with one whose interceptor is AdService.
        ApiClient.instance = new ApiClient(new OkHttpClient.Builder().addInterceptor(new AdService()).build());
        assertTrue(InstallReferrerRecorder.INSTANCE.tryRecord(context));
        await(() -> InstallReferrerRecorder.INSTANCE.isRecorded(context));
        assertFalse(InstallReferrerRecorder.INSTANCE.tryRecord(context));
    }
}
