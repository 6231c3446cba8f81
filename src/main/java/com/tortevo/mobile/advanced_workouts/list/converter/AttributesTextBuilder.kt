@file:JvmName("AttributesTextBuilder")

package com.tortevo.mobile.advanced_workouts.list.converter

/**
 * Separates a value from the values already written in an exercise's summary, e.g.
 * "3 sets • 12 reps".
 */
internal fun StringBuilder.appendSeparatorIfNeeded() {
    if (isNotEmpty()) append("• ")
}

/**
 * Marks a value as the average over the sets when there are several, e.g. "Ø 12 reps".
 */
internal fun StringBuilder.appendAverageSymbolIfNeeded(setsCount: Int) {
    if (setsCount > 1) append("Ø ")
}
