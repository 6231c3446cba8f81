package com.tortevo.mobile.challenges.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.TortevoApplication

/**
 * Stores the dynamic fields of a challenge as a JSON array in the challenges table.
 */
class ChallengeDynamicFieldsTypeConverter {

    @TypeConverter
    fun fromDynamicFieldsList(fields: List<ChallengeDynamicFields>?): String? =
        fields?.let { TortevoApplication.getComponent().objectMapper().writeValueAsString(it) }

    @TypeConverter
    fun toDynamicFieldsList(value: String?): List<ChallengeDynamicFields>? =
        value?.let {
            TortevoApplication.getComponent().objectMapper()
                .readValue(it, object : TypeReference<List<ChallengeDynamicFields>>() {})
        }
}
