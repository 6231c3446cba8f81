package com.tortevo.mobile.core.extensions

/**
 * Returns the key of the first entry, in the map's iteration order, whose value equals target, or
 * null if none does.
 */
fun <K, V> Map<K, V>.getKeyByValue(target: V) = entries.firstOrNull { it.value == target }?.key
