/*
 * Room converter that stores a ProductAvailability as its enum constant name and reads it back
 * with valueOf, which throws for a name that matches no constant; null passes through.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.ProductAvailability

class ProductAvailabilityTypeConverter {

    @TypeConverter
    fun toProductAvailability(stateValue: String?): ProductAvailability? {
        return stateValue?.let { ProductAvailability.valueOf(it) }
    }

    @TypeConverter
    fun fromProductAvailability(value: ProductAvailability?): String? {
        return value?.name
    }
}
