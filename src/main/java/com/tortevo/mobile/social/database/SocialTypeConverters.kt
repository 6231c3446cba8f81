/*
 * Converts SocialEvent fields to and from the TEXT columns of social_events. The activity type is
 * stored as its enum name, and applause, comments and exerciser as JSON, all through one mapper
 * shared by every instance.
 */
package com.tortevo.mobile.social.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialCommentsHolder
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.model.SocialUser

/**
 * Stores the nested parts of a [SocialEvent] as JSON text and its type by name.
 */
class SocialTypeConverters {

    @TypeConverter
    fun fromActivityType(value: SocialEvent.ActivityType): String = value.name

    /**
     * valueOf throws IllegalArgumentException for a stored name that is not an ActivityType
     * constant, so renaming a constant breaks reading existing rows.
     */
    @TypeConverter
    fun toActivityType(value: String): SocialEvent.ActivityType = SocialEvent.ActivityType.valueOf(value)

    @TypeConverter
    fun fromApplause(value: Applause): String = objectMapper.writeValueAsString(value)

    @TypeConverter
    fun toApplause(value: String): Applause = objectMapper.readValue(value, Applause::class.java)

    @TypeConverter
    fun fromComments(value: SocialCommentsHolder): String = objectMapper.writeValueAsString(value)

    @TypeConverter
    fun toComments(value: String): SocialCommentsHolder = objectMapper.readValue(value, SocialCommentsHolder::class.java)

    /**
     * Null stays null in both directions, matching the nullable exerciser column.
     */
    @TypeConverter
    fun fromUser(value: SocialUser?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toUser(value: String?): SocialUser? = value?.let { objectMapper.readValue(it, SocialUser::class.java) }

    private companion object {
        /**
         * Unknown JSON properties are ignored on read, so stored text with extra fields still
         * parses. The Kotlin module lets Jackson build Kotlin classes through their constructors.
         */
        val objectMapper: ObjectMapper = ObjectMapper()
            .registerKotlinModule()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
