package com.tortevo.mobile.analysis.utils

import kotlin.math.roundToInt

/**
 * Inches to the height picker's imperial format, feet plus inches as hundredths: 75 in gives 6.03
 * (6 ft 3 in).
 */
fun convertFromInchesToImperialHeight(inches: Float): Float {
    val totalInches = inches.roundToInt()
    return totalInches / 12 + (totalInches % 12) / 100f
}
