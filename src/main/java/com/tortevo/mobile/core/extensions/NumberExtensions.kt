package com.tortevo.mobile.core.extensions

/**
 * 0 is an Int; for other number types the unchecked cast fails where the result is used.
 */
fun <T: Number> T?.orZero() = this ?: 0 as T

fun Double?.orZero() = this ?: 0.0
