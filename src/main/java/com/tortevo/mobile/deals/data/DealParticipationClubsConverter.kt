package com.tortevo.mobile.deals.data

import androidx.room.TypeConverter

/**
 * Converter for club IDs list.
 */
class DealParticipationClubsConverter {

  /**
   * Splits the stored comma-joined string back into IDs; an empty string is an empty list.
   */
  @TypeConverter
  fun toRequiredFields(stateValue: String?) = stateValue?.let { if (it.isEmpty()) emptyList() else it.split(",") }

  @TypeConverter
  fun fromRequiredFields(value: List<String>?) = value?.joinToString(",")
}
