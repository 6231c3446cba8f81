/*
 * Goal types whose JSON form is the code string, not the constant name, with TypeConverters using
 * the same code in both directions.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class GoalType(val code: String) {
    CALORIES("Calories"),
    DISTANCE("Distance"),
    WORKOUT_DAYS("WorkoutDays"),
    TIME("Time"),
    WORKOUT("Workout"),
    NA("not available");

    class TypeConverters {
        fun fromString(name: String): GoalType = fromValue(name)

        fun toString(type: GoalType): String = type.toValue()
    }

    @JsonValue
    fun toValue() = code

    companion object {
        /**
         * Any code that does not match, including a case difference such as "calories", falls back
         * to NA, so parsing never returns null.
         */
        @JsonCreator
        fun fromValue(code: String): GoalType = values().firstOrNull { it.code == code } ?: NA
    }
}
