/*
 * Banner sizes; height is in dp and is scaled by display density when a banner lays out its ad.
 */
package com.zenvovel.ads

enum class AdSize(val height: Int) { HEIGHT_90(90) }
