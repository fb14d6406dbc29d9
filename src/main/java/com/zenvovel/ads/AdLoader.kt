package com.zenvovel.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zenvovel.ads.factories.AdRequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Requests an ad off the main thread and hands the filled ad (null when none) back on the main thread. */
internal object AdLoader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val main = Handler(Looper.getMainLooper())

    fun load(context: Context, adUnitId: String?, format: String, type: AdType, done: (AdResponse?) -> Unit) {
        scope.launch {
            val ad = runCatching {
                // A null ad unit id or any failure in the request becomes a null ad, so done
                // always runs.
                AdRequestFactory.create(context, requireNotNull(adUnitId), format, type).ad
            }.getOrNull()
            // Posted so done runs on the main thread and may touch views.
            main.post { done(ad) }
        }
    }
}
