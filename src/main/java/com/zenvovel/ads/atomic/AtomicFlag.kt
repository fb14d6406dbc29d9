/*
 * Thread-safe boolean flag that starts false and can only be set to true.
 */
package com.zenvovel.ads.atomic

import java.util.concurrent.atomic.AtomicBoolean

class AtomicFlag {
    private val flag = AtomicBoolean()

    fun set() = flag.set(true)
}
