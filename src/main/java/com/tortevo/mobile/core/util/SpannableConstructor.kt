/*
 * Builder that fills a format string's placeholders with words, then marks each word in the result
 * as clickable, colored or both. The setters store the main string and the words and return this
 * for chaining. build() reads them in insertion order, which is also the order of the format
 * arguments. Resource variants resolve their text through the context at the time they are called.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

class SpannableConstructor (private val context: Context) {

    private var mainString: String? = null
    private var wordList = mutableListOf<WordString>()

    fun setMainString(@StringRes stringRes: Int): SpannableConstructor {
        mainString = context.getString(stringRes)
        return this
    }

    fun setMainString(mainString: String): SpannableConstructor {
        this.mainString = mainString
        return this
    }

    fun addReplaceWorldString(word: WordString): SpannableConstructor {
        this.wordList.add(word)
        return this
    }

    fun addReplaceWorldRes(word: WordRes): SpannableConstructor {
        this.wordList.add(word.toWordString(context))
        return this
    }

    fun build(): SpannableString {
        // With no main string set, an empty SpannableString is returned and any added words are
        // ignored.
        val main = mainString ?: return SpannableString("")
        val res = String.format(main, *wordList.map { it.title }.toTypedArray())
        val spannableString = SpannableString(res)
        wordList.forEach { wordString ->
            val wordLength = wordString.title.length
            // Finds the word's last case-insensitive match. For example, "Terms" in "Read terms
            // and Terms" starts at 15 and ends at 20. A result of -1 means the word gets no spans.
            val startIndex = spannableString.lastIndexOf(wordString.title, ignoreCase = true)
            val endIndex = startIndex + wordLength
            if (wordString.onClickListener != null && startIndex != -1) {
                val clickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        wordString.onClickListener.invoke(widget)
                    }

                    // The paint is left unchanged, so the word keeps the plain text look unless a
                    // color is also set.
                    override fun updateDrawState(ds: TextPaint) {

                    }
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at
                // either edge.
                spannableString.setSpan(clickable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (wordString.color != null && startIndex != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(wordString.color),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    data class WordString(
        val title: String,
        val onClickListener: ((View) -> Unit)?,
        @ColorInt val color: Int? = null
    )

    /**
     * Resource-id form of WordString, resolved through toWordString when it is added.
     */
    data class WordRes(
        @StringRes val title: Int,
        val onClickListener: ((View) -> Unit)?,
        @ColorInt val color: Int? = null
    ) {
        fun toWordString(context: Context): WordString {
            return WordString(context.getString(this.title), this.onClickListener, this.color)
        }
    }
}
