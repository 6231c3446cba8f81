package com.tortevo.mobile.about.ui

import kotlin.random.Random

/**
 * The random numbers of the developers screen's falling symbols.
 */
object RandomHelper {
    fun nextInt(until: Int): Int = Random.nextInt(until)
}
