package com.tortevo.mobile.challenges.model

import androidx.room.TypeConverter
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserStats

/**
 * Stores the user's stats of a challenge as JSON in the challenges table.
 */
class ChallengeUserStatsTypeConverter {

    @TypeConverter
    fun fromUserStats(stats: UserStats?): String? =
        stats?.let { TortevoApplication.getComponent().objectMapper().writeValueAsString(it) }

    @TypeConverter
    fun toUserStats(value: String?): UserStats? =
        value?.let { TortevoApplication.getComponent().objectMapper().readValue(it, UserStats::class.java) }
}
