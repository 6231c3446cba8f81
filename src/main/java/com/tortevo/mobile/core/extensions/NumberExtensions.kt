/*
 * Replaces a null number with zero of the matching type. The top-level overloads get distinct JVM
 * names so Java callers can use them.
 */
package com.tortevo.mobile.core.extensions

fun <T: Number> T?.orZero() = this ?: 0 as T

fun Double?.orZero() = this ?: 0.0

fun Long?.orZero() = this ?: 0L

fun Float?.orZero() = this ?: 0f

@JvmName("orZeroOfInt")
fun orZero(value: Int?): Int = value ?: 0

@JvmName("orZeroOfLong")
fun orZero(value: Long?): Long = value ?: 0L

@JvmName("orZeroOfFloat")
fun orZero(value: Float?): Float = value ?: 0f

@JvmName("orZeroOfDouble")
fun orZero(value: Double?): Double = value ?: 0.0
