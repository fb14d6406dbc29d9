/*
 * Registry of mediation adapters keyed by id. Registering an id again replaces its adapter but
 * keeps the id's first place in iteration order, and getAdapters returns the map itself.
 */
package com.zenvovel.ads.mediation.managers

import com.zenvovel.ads.mediation.MediationAdapter

object MediationAdapterManager {
    private val adapters = LinkedHashMap<String, MediationAdapter>()

    fun register(adapter: MediationAdapter) {
        adapters[adapter.id] = adapter
    }

    fun getAdapters(): Map<String, MediationAdapter> = adapters
}
