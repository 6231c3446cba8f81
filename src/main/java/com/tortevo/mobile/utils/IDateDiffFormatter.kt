package com.tortevo.mobile.utils

/**
 * Formats a point in time (epoch millis) relative to now, e.g. for feed items.
 */
interface IDateDiffFormatter {

    fun format(timeMillis: Long): String
}
