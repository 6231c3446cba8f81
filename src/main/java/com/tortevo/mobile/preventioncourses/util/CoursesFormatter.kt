/*
 * Builds display text from string resources and assets: a minute count becomes hour and minute
 * strings, and HTML content is placed into a template read from assets.
 */
package com.tortevo.mobile.preventioncourses.util

import android.content.Context
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

class CoursesFormatter @Inject constructor(private val context: Context) {

    /**
     * For example, 135 splits into 2 hours and 15 minutes and yields both strings joined by a
     * space; zero or negative totals give the zero-minute string.
     */
    fun formatDuration(totalMinutes: Int): String {

        val hours = totalMinutes / 60
        val minutes = totalMinutes - hours * 60
        val hr = context.getString(R.string.D_hr, hours)
        val min = context.getString(R.string.D_min, minutes)
        return when {
            hours > 0 && minutes > 0 -> "$hr $min"
            hours > 0 -> hr
            minutes > 0 -> min
            else -> context.getString(R.string.D_min, 0)
        }
    }

    fun formatHtmlContent(content: String): String {
        return String.format(htmlTemplate, content)
    }

    /**
     * The asset is read on first use only and then kept.
     */
    private val htmlTemplate by lazy {
        context.assets.open("template.html").bufferedReader().use { it.readText() }
    }
}
