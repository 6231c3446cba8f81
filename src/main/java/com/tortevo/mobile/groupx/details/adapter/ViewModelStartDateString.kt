package com.tortevo.mobile.groupx.details.adapter

import com.tortevo.mobile.core.util.ISpannableStringMetadata

/**
 * Spannable builder step that writes only the formatted start date, styled bold, into the given
 * string metadata.
 */
internal class ViewModelStartDateString(
        private val formattedStartDate: String
) : (ISpannableStringMetadata) -> Unit {

    override fun invoke(spannableString: ISpannableStringMetadata) {
        // Adds the start date as a bold part of the spannable string
        spannableString.stringPart(formattedStartDate) { bold() }
    }

}
