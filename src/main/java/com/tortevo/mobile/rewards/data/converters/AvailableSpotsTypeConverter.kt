/*
 * Stores a required-fields list as one comma-joined column and splits it back. For example, [a, b]
 * is stored as "a,b", and null stays null both ways.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter

/**
 * A reward's required order fields, stored comma-joined.
 */
class AvailableSpotsTypeConverter {

    @TypeConverter
    fun toRequiredFields(value: String?): List<String>? = value?.split(",")

    @TypeConverter
    fun fromRequiredFields(value: List<String>?): String? = value?.joinToString(",")
}
