package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.rewards.model.RewardType

/**
 * A reward type is stored by its server code ("clubService", "digital", ...).
 */
class RewardTypeConvert {

    @TypeConverter
    fun toRewardType(value: String?): RewardType? = value?.let { RewardType.fromCode(it) }

    @TypeConverter
    fun fromRewardType(type: RewardType?): String? = type?.type
}
