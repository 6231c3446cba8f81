/*
 * Gives Room text forms for the feed table's structured columns. One shared Jackson mapper turns
 * each value into a JSON string and back. Nullable columns pass null through unchanged.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.model.WorkoutExercise

/**
 * Stores the list and object columns of the feed table (previewLiked, exercises, challenge) as
 * JSON text.
 */
class FeedConverters {

    /**
     * previewLiked is NOT NULL, so this pair takes and returns non-null lists. An empty list is
     * stored as the text [].
     */
    @TypeConverter
    fun fromUsers(value: List<SocialFeedUser>): String = objectMapper.writeValueAsString(value)

    /**
     * The TypeReference keeps the element type, so each item is built as a SocialFeedUser.
     * Malformed text makes readValue throw, which fails the whole read.
     */
    @TypeConverter
    fun toUsers(value: String): List<SocialFeedUser> =
        objectMapper.readValue(value, object : TypeReference<List<SocialFeedUser>>() {})

    /**
     * Example: a null exercise list is bound as SQL NULL, and toExercises turns it back into null
     * rather than an empty list.
     */
    @TypeConverter
    fun fromExercises(value: List<WorkoutExercise>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toExercises(value: String?): List<WorkoutExercise>? =
        value?.let { objectMapper.readValue(it, object : TypeReference<List<WorkoutExercise>>() {}) }

    @TypeConverter
    fun fromChallenge(value: Challenge?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toChallenge(value: String?): Challenge? = value?.let { objectMapper.readValue(it, Challenge::class.java) }

    private companion object {
        /**
         * A single mapper is shared by every instance. The Kotlin module lets it fill constructor
         * parameters. Unknown JSON fields are skipped rather than failing, so stored JSON with
         * extra fields still reads.
         */
        val objectMapper: ObjectMapper = ObjectMapper()
            .registerKotlinModule()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
