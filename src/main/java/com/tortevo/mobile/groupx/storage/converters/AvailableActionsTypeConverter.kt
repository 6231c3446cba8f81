/*
 * Room converter that stores a list of AvailableAction as one comma-joined string of each value's
 * name and rebuilds the list by passing every piece to AvailableAction.fromCode; null passes
 * through unchanged both ways.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.AvailableAction

class AvailableActionsTypeConverter {

    @TypeConverter
    fun toProductAvailability(stateValue: String?): List<AvailableAction>? {
        return stateValue?.split(",")?.map { AvailableAction.fromCode(it) }
    }

    @TypeConverter
    fun fromProductAvailability(value: List<AvailableAction>?): String? {
        return value?.joinToString(",") { it.name }
    }
}
