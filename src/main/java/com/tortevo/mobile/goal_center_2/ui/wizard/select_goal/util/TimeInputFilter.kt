package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util

import android.text.InputFilter
import android.text.Spanned

/**
 * An InputFilter that only accepts input resembling time in HH:mm format.
 */
class TimeInputFilter : InputFilter {

    /**
     * This method is called when the buffer is going to replace the range
     * dstart .. dend of dest with the new text from the range start .. end
     * of source. Your implementation should return the new text to accept or
     * reject the change (or accept only a portion of it).
     */
    override fun filter(source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int): CharSequence? {

        // Empty source is a deletion, so it is always accepted.
        if (source.isEmpty()) return null

        // Check to see what the replaced string will look like
        val destStr = dest.toString().substring(0, dstart) +
                source.toString().substring(start, end) +
                dest.toString().substring(dend, dest.length)

        // Text longer than HH:mm is rejected by returning an empty replacement.
        if (destStr.length > TIME_FORMAT_SYMBOL_QUANTITY) return ""

        // Whatever is typed as the third character is replaced by the separator, so "123" becomes
        // "12:".
        if (destStr.length == 3) return ":" // third symbol is always the separator

        var pass = true
        if (destStr.isNotEmpty()) {
            pass = destStr[0] in '0'..'2'
        }

        // Each later check overwrites pass, so the outcome rests on the last position present;
        // first hour digit 0..2, and after '2' the second may be only 0..3, e.g. "24" is rejected.
        if (destStr.length > 1) {
            // upper limit of second hour digit for 24h format
            val upLimit = if (destStr[0] > '1') '3' else '9'

            pass = destStr[1] in '0'..upLimit
        }

        if (destStr.length > 2) {
            pass = destStr[2] == ':'
        }

        if (destStr.length > 3) {
            // Minutes tens digit 0..5 keeps minutes at most 59.
            pass = destStr[3] in '0'..'5'
        }

        if (destStr.length > 4) {
            pass = destStr[4] in '0'..'9'
        }

        return if (pass) null else ""
    }

}
