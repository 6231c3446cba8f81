/*
 * Builds the text an edit would produce and limits its digits after the decimal point. A lone "."
 * becomes "0.". Too many decimals block the keystroke, unless the whole text is the inserted
 * source, which is reformatted. Returning null accepts the edit as typed.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that limits the value of entered number to a certain decimal digits
 */
class DecimalDigitsInputFilter(
    private val digitsAfterDecimal: Int
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {
        val input =
            dest.toString().substring(0, dStart) + dest.toString().substring(startIndex = dEnd)

        // Inserts source where the replaced range was. For example, dest "1.2" with one allowed
        // decimal and "5" typed at the end gives "1.25", which is blocked with "".
        val newVal = input.substring(0, dStart) +
            source.toString() +
            input.substring(startIndex = dStart)

        return when {
            newVal == "." -> "0."
            // more digits after `.` than allowed
            newVal.contains(".") && newVal.split(".")[1].length > digitsAfterDecimal -> {
                // Equality with source holds when the field was empty, such as a paste. For
                // example, "3.456" with two decimals becomes "3.46".
                if (newVal == source) {
                    formatNumber(newVal)
                } else { // block user input
                    ""
                }
            }
            else -> null
        }
    }

    private fun formatNumber(newVal: String): String =
        newVal.toDoubleOrNull()
            ?.let {
                String.format("%.${digitsAfterDecimal}f", it)
            }
            ?: newVal.split(".")
                .let { split ->
                    val letters = split[0]
                    val digits = split[1]
                    "$letters.${digits.substring(0, digitsAfterDecimal)}"
                }
}
