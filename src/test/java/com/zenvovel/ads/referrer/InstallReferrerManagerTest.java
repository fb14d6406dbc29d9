/*
 * Checks fetching the install referrer. A value from the referrer client is returned and also
 * stored, so loadStored reads it back. An entry already in the SDK preferences is returned in its
 * place. Stored text that is not valid JSON loads as null.
 */
package com.zenvovel.ads.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import com.android.installreferrer.api.InstallReferrerClient;
import com.zenvovel.ads.common.Preferences;
import com.zenvovel.ads.referrer.models.Referrer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerManagerTest {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = Preferences.INSTANCE.get(context);

    @After
    public void reset() {
        // Clears the static referrer on InstallReferrerClient so the next test starts without one.
        InstallReferrerClient.referrer = null;
    }

    Referrer fetch() throws Exception {
        // Waits inside runBlocking for the result that fetchAsync starts.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> InstallReferrerManager.INSTANCE.fetchAsync(context).await(c));
    }

    @Test
    public void referrerIsQueriedStoredAndLoadedBack() throws Exception {
        InstallReferrerClient.referrer = "utm_source=test";
        assertEquals("utm_source=test", fetch().getReferrer());
        assertEquals("utm_source=test",
                InstallReferrerManager.INSTANCE.loadStored(context).getReferrer());
    }

    @Test
    public void storedEntryWinsAndUnreadableJsonIsNull() throws Exception {
        prefs.edit().putString("installReferrer", "{\"referrer\":\"stored\"}").commit();
        // This test gives the client no referrer, so the value can only come from the stored JSON.
        assertEquals("stored", fetch().getReferrer());
        prefs.edit().putString("installReferrer", "{bad").commit();
        assertNull(InstallReferrerManager.INSTANCE.loadStored(context));
    }
}
