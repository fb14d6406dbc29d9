/*
 * Checks that a TC string in the app's default shared preferences is copied into the SDK
 * preferences when the reader starts, and that later changes follow it. Clearing the value to
 * empty, or changing a different key, must leave the copied value as it was.
 */
package com.zenvovel.ads.consent.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.zenvovel.ads.common.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IabTcStringReaderTest {
    @Test
    public void tcStringAtStartAndItsLaterChangesReachConsentManager() {
        Context context = RuntimeEnvironment.getApplication();
        // The file name is the package name plus _preferences, the name Android uses for an app's
        // default shared preferences.
        SharedPreferences app = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        SharedPreferences sdk = Preferences.INSTANCE.get(context);
        app.edit().putString("IABTCF_TCString", "first").commit();
        assertTrue(IabTcStringReader.INSTANCE.start(context));
        assertEquals("first", sdk.getString("tcString", null));
        app.edit().putString("IABTCF_TCString", "second").commit();
        // Read straight after commit, so the change must reach the SDK preferences before commit
        // returns to this thread.
        assertEquals("second", sdk.getString("tcString", null));
        app.edit().putString("IABTCF_TCString", "").putString("other", "third").commit();
        assertEquals("second", sdk.getString("tcString", null));
    }
}
