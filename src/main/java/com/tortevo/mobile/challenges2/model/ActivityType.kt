/*
 * Maps each challenge activity type to a title string resource and a small icon, and decodes the
 * type from JSON by its exact constant name.
 */
package com.tortevo.mobile.challenges2.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fasterxml.jackson.annotation.JsonCreator
import com.tortevo.mobile.challenges2.R

enum class ActivityType(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
) {

    WALKING(R.string.walking, R.drawable.ic_walking_16dp),
    RUNNING(R.string.running, R.drawable.ic_running_16dp),
    CYCLING(R.string.cycling, R.drawable.ic_cycling_16dp),
    SWIMMING(R.string.swimming, R.drawable.ic_swimming_16dp),
    WORKOUTS(R.string.workouts, R.drawable.ic_workouts_16dp),
    /**
     * Fallback type for "other"; it reuses the walking icon.
     */
    NA(R.string.other, R.drawable.ic_walking_16dp);

    companion object {

        /**
         * Jackson calls this when decoding. The match is exact and case-sensitive: "RUNNING" gives
         * RUNNING, while "running", an unknown name or null gives null, which orDefault then turns
         * into NA.
         */
        @JsonCreator
        fun fromValue(value: String?): ActivityType? = values().firstOrNull { it.name == value }

    }

}

/**
 * A challenge without an activity type shows as "other".
 */
fun ActivityType?.orDefault(): ActivityType = this ?: ActivityType.NA
