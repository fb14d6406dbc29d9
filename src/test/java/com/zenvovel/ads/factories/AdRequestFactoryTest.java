/*
 * Checks what an ad request is built from: the bid tokens of registered mediation adapters, the
 * child-directed flag and content rating from the SDK preferences, test mode from AdSettings, and
 * the ad unit id. Adapter b returns null and adapter c throws, so only adapter a's token may
 * remain in the request.
 */
package com.zenvovel.ads.factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.zenvovel.ads.AdRequest;
import com.zenvovel.ads.AdSettings;
import com.zenvovel.ads.AdType;
import com.zenvovel.ads.common.Preferences;
import com.zenvovel.ads.mediation.MediationAdapter;
import com.zenvovel.ads.mediation.managers.MediationAdapterManager;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {
    @After
    public void reset() {
        // Resets static state shared across tests by turning test mode off and removing all
        // registered adapters.
        AdSettings.testMode = false;
        MediationAdapterManager.INSTANCE.getAdapters().clear();
    }

    /**
     * Builds a fake adapter that returns the given token directly, and throws when the token is
     * the string boom.
     */
    static MediationAdapter adapter(String id, String token) {
        return new MediationAdapter() {
            public String getId() { return id; }

            // Returning a plain value instead of suspending tells the Kotlin caller that the
            // suspend function has already completed.
            public Object getBidToken(Context context, Continuation<? super String> c) {
                if ("boom".equals(token)) throw new IllegalStateException();
                return token;
            }
        };
    }

    @Test
    public void requestCarriesTokensAndSettingsAndIsExecuted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediationAdapterManager.INSTANCE.register(adapter("a", "token-a"));
        MediationAdapterManager.INSTANCE.register(adapter("b", null));
        MediationAdapterManager.INSTANCE.register(adapter("c", "boom"));
        // Uses commit so these values are on disk before the factory reads them.
        Preferences.INSTANCE.get(context).edit().putBoolean("childDirected", true).putString("maxAdContentRating", "G").commit();
        AdSettings.testMode = true;
        AdRequest request = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> AdRequestFactory.INSTANCE.create(context, "unit-1", "banner", AdType.BANNER, c));
        assertEquals(Collections.singletonMap("a", "token-a"), request.getBidTokens());
        assertTrue(request.isChildDirected() && request.isTestEnabled());
        assertEquals("G", request.getMaxAdContentRating());
        assertEquals("unit-1", request.getAd().getAdUnitId());
    }
}
