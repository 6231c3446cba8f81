/*
 * Goal progress states that serialize to JSON as their constant names, with TypeConverters doing
 * the same mapping but passing null through in both directions.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class GoalProgressState {
    NEED_MOTIVATION,
    ON_TRACK,
    ABOVE_TARGET,
    COMPLETED;

    class TypeConverters {
        fun fromString(name: String?): GoalProgressState? = name?.run { fromValue(this) }

        fun toString(state: GoalProgressState?): String? = state?.run { toValue() }
    }

    @JsonValue
    fun toValue() = name

    companion object {
        /**
         * The name must match a constant exactly, including case, so "on_track" returns null
         * rather than ON_TRACK.
         */
        @JsonCreator
        fun fromValue(name: String): GoalProgressState? = values().firstOrNull { it.name == name }
    }
}
