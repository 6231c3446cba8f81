/*
 * Converts ActivityType to and from its stored text.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.tortevo.mobile.club_feed.model.ActivityType

class PayloadActivityTypeConverter {

    /**
     * Reading uses the constant name, so a value round-trips only where activityType equals that
     * name.
     */
    @TypeConverter
    fun toActivityType(value: String): ActivityType = ActivityType.valueOf(value)

    @TypeConverter
    fun fromActivityType(value: ActivityType): String = value.activityType
}
