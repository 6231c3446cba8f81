/*
 * Stores a list of earn-rule limits as one JSON array string and reads it back with Jackson. Null
 * passes through as null in both directions.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit

/**
 * An earn rule's limits, stored as one JSON array.
 */
class EarnRuleLimitConverter {

    /**
     * A default mapper of its own, so settings of any injected mapper do not apply here.
     */
    private val objectMapper = ObjectMapper()

    @TypeConverter
    fun toEarnRuleLimitList(value: String?): List<EarnRuleLimit>? =
        value?.let { objectMapper.readValue(it, object : TypeReference<List<EarnRuleLimit>>() {}) }

    @TypeConverter
    fun fromEarnRuleLimitList(value: List<EarnRuleLimit>?): String? =
        value?.let { objectMapper.writeValueAsString(it) }
}
