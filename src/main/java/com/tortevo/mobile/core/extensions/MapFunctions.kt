@file:JvmName("MapFunctions")

package com.tortevo.mobile.core.extensions

/** Function form of Map.getKeyByValue: the first key whose value equals target, or null. */
fun <K, V> getKeyByValue(map: Map<K, V>, target: V): K? = map.getKeyByValue(target)
