/*
 * Stores the consent TC string in the SDK preferences under "tcString". The edit is applied
 * asynchronously, not committed.
 */
package com.zenvovel.ads.consent

import android.content.Context
import androidx.core.content.edit
import com.zenvovel.ads.common.Preferences

internal object ConsentManager {
    fun setTcString(context: Context, tcString: String) =
        Preferences.get(context).edit { putString("tcString", tcString) }
}
