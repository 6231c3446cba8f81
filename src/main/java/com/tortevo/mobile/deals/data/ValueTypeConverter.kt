/*
 * Lets Room store Deal.ValueType as its enum name and read it back; null passes through both ways.
 */
package com.tortevo.mobile.deals.data

import androidx.room.TypeConverter
import com.tortevo.mobile.deals.model.Deal

class ValueTypeConverter {

  /**
   * valueOf throws IllegalArgumentException for a stored name with no matching constant.
   */
  @TypeConverter
  fun toValueType(stateValue: String?) = stateValue?.let { Deal.ValueType.valueOf(it) }

  @TypeConverter
  fun fromValueType(value: Deal.ValueType?) = value?.name
}
