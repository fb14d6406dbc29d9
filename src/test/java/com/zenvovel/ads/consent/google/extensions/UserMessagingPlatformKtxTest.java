/*
 * Checks the call order the consent helpers need. Before a consent-info update, loading the form
 * yields Failure and showing it returns false. After requestConsentInfoUpdate, loading yields
 * Success and showing returns true. Each suspend call runs to completion with runBlocking on an
 * empty coroutine context.
 */
package com.zenvovel.ads.consent.google.extensions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserMessagingPlatformKtxTest {
    @Test
    public void formLoadsAndShowsOnlyAfterConsentInfoUpdate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserMessagingPlatformKtx ump = UserMessagingPlatformKtx.INSTANCE;
        // The lambda hands runBlocking's continuation c to the suspend function, which is how Java
        // calls a Kotlin suspend function.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ump.loadConsentForm(activity, c))
                instanceof UserMessagingPlatformKtx.ConsentFormResult.Failure);
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ump.showConsentForm(activity, c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ump.requestConsentInfoUpdate(activity, c));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ump.loadConsentForm(activity, c))
                instanceof UserMessagingPlatformKtx.ConsentFormResult.Success);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ump.showConsentForm(activity, c)));
    }
}
