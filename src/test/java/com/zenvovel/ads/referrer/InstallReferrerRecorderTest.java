package com.zenvovel.ads.referrer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.api.ApiClient;
import com.zenvovel.ads.common.Preferences;
import com.zenvovel.service.AdService;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerRecorderTest {
    @After
    public void reset() {
        ApiClient.instance = null;
    }

    @Test
    public void recordedFlagIsSetOnlyAfterTheCallSucceeds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger calls = new AtomicInteger();
        ApiClient.instance = new ApiClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            calls.incrementAndGet();
            throw new IOException("down");
        }).build());
        Preferences.INSTANCE.get(context).edit().putString("installReferrer", "{\"referrer\":\"ref\"}").commit();
        ZenvovelSdk.initialize(context);
        assertTrue(InstallReferrerRecorder.INSTANCE.tryRecord(context));
        for (int i = 0; i < 250 && calls.get() < 3; i++) Thread.sleep(20);
        Thread.sleep(200);
        assertFalse(InstallReferrerRecorder.INSTANCE.isRecorded(context));
        ApiClient.instance = new ApiClient(new OkHttpClient.Builder().addInterceptor(new AdService()).build());
        assertTrue(InstallReferrerRecorder.INSTANCE.tryRecord(context));
        for (int i = 0; i < 250 && !InstallReferrerRecorder.INSTANCE.isRecorded(context); i++) Thread.sleep(20);
        assertTrue(InstallReferrerRecorder.INSTANCE.isRecorded(context));
        assertFalse(InstallReferrerRecorder.INSTANCE.tryRecord(context));
    }
}
