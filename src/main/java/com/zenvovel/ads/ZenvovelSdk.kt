package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.consent.iab.IabTcStringReader
import com.zenvovel.ads.referrer.InstallReferrerManager

object ZenvovelSdk {
    @Volatile
    var isInitialized = false
        private set
    private val waiting = ArrayList<() -> Unit>()

    /** Starts the SDK: reads the IAB TC string, runs the blocks waiting for initialization and fetches the install referrer. */
    @JvmStatic
    fun initialize(context: Context) {
        val app = context.applicationContext
        IabTcStringReader.start(app)
        // Setting the flag and taking the queue under wait's lock means no block is queued after
        // the drain and left unrun.
        val ready = synchronized(waiting) {
            isInitialized = true
            waiting.toList().also { waiting.clear() }
        }
        // Runs on the caller's thread, outside the lock.
        ready.forEach { it() }
        InstallReferrerManager.fetchAsync(app)
    }

    /** Runs the block now when initialized, else once initialization is done. */
    fun wait(block: () -> Unit) {
        val now = synchronized(waiting) { isInitialized.also { if (!it) waiting.add(block) } }
        if (now) block()
    }
}
