/*
 * Install referrer string with its click and install-begin times in seconds, as ReferrerFactory
 * fills them.
 */
package com.zenvovel.ads.referrer.models

class Referrer(val referrer: String?, val clickTimestamp: Long, val installTimestamp: Long)
