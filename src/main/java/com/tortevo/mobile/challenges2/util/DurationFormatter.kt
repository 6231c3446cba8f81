/*
 * Renders a Duration as space-separated hour, minute and second parts, with the text of each part
 * supplied by the caller.
 */
package com.tortevo.mobile.challenges2.util

import kotlin.time.Duration
import kotlin.time.ExperimentalTime

@ExperimentalTime
fun Duration.toFormattedString(
    hoursComponentFormatter: (Int) -> String,
    minutesComponentFormatter: (Int) -> String,
    secondsComponentFormatter: (Int) -> String
): String = toComponents { hours, minutes, seconds, _ ->
            listOf(
        hours to hoursComponentFormatter,
        minutes to minutesComponentFormatter,
        seconds to secondsComponentFormatter
    ).filter { it.first != 0 }
.let {
        // Zero parts are dropped, so 1h 0m 5s shows only hours and seconds, and a zero duration
        // falls back to the hours formatter with 0.
        it.takeIf { it.isNotEmpty() }
            ?.joinToString(" ") { it.second(it.first) }
        ?: hoursComponentFormatter(0)
    }
}
