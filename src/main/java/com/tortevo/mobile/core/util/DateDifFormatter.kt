package com.tortevo.mobile.core.util

import android.text.format.DateUtils
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

/**
 * Formats a time relative to now with the platform's wording ("5 minutes ago", "2 days ago"), at
 * least minute precision.
 */
class DateDifFormatter @Inject constructor() : IDateDiffFormatter {

    override fun format(timeMillis: Long): String =
        DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
