/*
 * Throws IllegalArgumentException for a null or empty string. Its contract lets callers treat the
 * value as non-null afterward.
 */
package com.zenvovel.ads.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun requireNotEmpty(value: String?) {
    contract { returns() implies (value != null) }
    if (value.isNullOrEmpty()) throw IllegalArgumentException("Value is empty")
}
