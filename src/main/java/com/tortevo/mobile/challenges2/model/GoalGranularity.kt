package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * Goal granularity - each period of the goal can last for a day or a week.
 */
enum class GoalGranularity {
    DAILY, WEEKLY;

    companion object {
        @JvmStatic
        @Suppress("unused")
        @JsonCreator
        fun fromValue(value: String): GoalGranularity? {
            // Matches names case-insensitively, so "daily" and "Weekly" both resolve. Any other
            // string, including empty, yields null rather than throwing.
            for (granularity in values()) {
                if (granularity.name.equals(value, ignoreCase = true)) {
                    return granularity
                }
            }
            return null
        }
    }
}
