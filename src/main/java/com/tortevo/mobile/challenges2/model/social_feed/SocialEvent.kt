/*
 * Holds one social feed event as read from JSON by Jackson, which fills each constructor parameter
 * from the named property. Challenge and workout details come as nested objects that may be
 * absent, and the event type string is mapped to an enum constant through fromValue. The timestamp
 * comes in seconds and is converted to milliseconds on read.
 */
package com.tortevo.mobile.challenges2.model.social_feed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SocialEvent(
    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("timestamp") val timestampSeconds: Long,
    @param:JsonProperty("title") val title: String,
    @param:JsonProperty("type") val type: SocialActivityType,
    @param:JsonProperty("pictureUrl") val pictureUrl: String?,
    @param:JsonProperty("challenge") val challenge: Challenge?,
    @param:JsonProperty("workout") val workout: Workout?,
    @param:JsonProperty("thirdPartyDeviceName") val thirdPartyDeviceName: String?,
) {
    data class Challenge(
        @param:JsonProperty("id") val id: Long,
        @param:JsonProperty("name") val name: String,
    )

    data class Workout(
        @param:JsonProperty("duration") val duration: Int,
        @param:JsonProperty("distance") val distance: Double,
        @param:JsonProperty("distanceUnit") val distanceUnit: String,
        @param:JsonProperty("calories") val calories: Double,
        @param:JsonProperty("activityType") val activityType: String?,
    )

    @Suppress("unused")
    enum class SocialActivityType(private val type: String) {
        WORKOUT("WORKOUT"),
        MANUAL_WORKOUT("MANUAL_WORKOUT"),
        THIRD_PARTY_INDIVIDUAL_WORKOUT("THIRD_PARTY_INDIVIDUAL_WORKOUT"),
        CHALLENGE_JOINED("CHALLENGE_JOINED"),
        CHALLENGE_SUCCESS("CHALLENGE_SUCCESS");

        override fun toString(): String {
            return type
        }

        companion object {
            @JsonCreator
            @JvmStatic
            fun fromValue(type: String): SocialActivityType {
                // Matches on the JSON string, and an unknown value makes find return null so the
                // !! throws, which fails deserialization of the whole event.
                return values().find { activityType -> activityType.type == type }!!
            }
        }
    }

    /**
     * Recomputed on every access from the Long seconds, so 90 becomes 90000.
     */
    val timestampMillis get() = timestampSeconds * 1000
}
