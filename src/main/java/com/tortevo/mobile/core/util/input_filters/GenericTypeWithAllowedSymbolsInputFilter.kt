/*
 * Keeps only the typed characters that match inputType or appear in allowedSymbols, and the edit
 * then inserts just those. When the inserted text is Spanned, a SpannableString is returned so its
 * spans can be carried over.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class GenericTypeWithAllowedSymbolsInputFilter(
    val inputType: InputType,
    /**
     * Symbols that are allowed in addition to the characters of [inputType].
     */
    vararg val allowedSymbols: Char
) : InputFilter {

    enum class InputType {
        DIGITS,
        LETTERS,

        /**
         * allowed digits or letters
         */
        DIGITS_AND_LETTERS,

        /**
         * allowed digits or latin letters
         */
        DIGITS_AND_LATIN_LETTERS
    }

    override fun filter(
        userInputToEdit: CharSequence,
        start: Int,
        end: Int,
        userInputToObserve: Spanned,
        startIndexOld: Int,
        endIndexOld: Int
    ): CharSequence? {
        val filtered = StringBuilder()
        // Every character of userInputToEdit is tested, not only start..end. For example, DIGITS
        // with allowedSymbols '-' turns "1a-2" into "1-2".
        val filteredChars = userInputToEdit.toCollection(ArrayList()).filter {
            when (inputType) {
                InputType.DIGITS -> it.isDigit()
                InputType.LETTERS -> it.isLetter()
                InputType.DIGITS_AND_LETTERS -> it.isLetterOrDigit()
                // Unlike isLetterOrDigit, this accepts only ASCII letters and digits, so a
                // character such as 'é' is dropped.
                InputType.DIGITS_AND_LATIN_LETTERS -> it.isDigitOrLatinLetter()
            } || containsAllowedSymbol(it)
        }

        filteredChars.map { filtered.append(it) }

        // The result is never null, so even fully allowed input is replaced by a copy.
        return when (userInputToEdit) {
            is Spanned -> {
                val spannableString = SpannableString(filtered.toString())
                // Spans are copied by position from start..start+filtered.length onto index 0 of
                // the new string. They follow the kept length, not where dropped characters were.
                TextUtils.copySpansFrom(
                    userInputToEdit,
                    start,
                    start + filtered.length,
                    null,
                    spannableString,
                    0
                )
                spannableString
            }
            else -> filtered.toString()
        }
    }

    /**
     * Scans allowedSymbols in a loop. With no symbols given, only characters matching the type
     * pass.
     */
    private fun containsAllowedSymbol(currentSymbol: Char): Boolean {
        for (char in allowedSymbols) {
            if (char == currentSymbol) {
                return true
            }
        }
        return false
    }

    private fun Char.isDigitOrLatinLetter(): Boolean =
        this in 'A'..'Z' || this in 'a'..'z' || this in '0'..'9'
}
