/*
 * Ad formats a request can ask for: a banner or a fullscreen ad.
 */
package com.zenvovel.ads

enum class AdType { BANNER, FULLSCREEN }
