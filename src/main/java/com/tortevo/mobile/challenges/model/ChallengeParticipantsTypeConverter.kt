package com.tortevo.mobile.challenges.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.TortevoApplication

/**
 * Stores the participants shown with a challenge as a JSON array in the challenges table.
 */
class ChallengeParticipantsTypeConverter {

    @TypeConverter
    fun fromParticipantsList(participants: List<Participant>?): String? =
        participants?.let { TortevoApplication.getComponent().objectMapper().writeValueAsString(it) }

    @TypeConverter
    fun toParticipantsList(value: String?): List<Participant>? =
        value?.let {
            TortevoApplication.getComponent().objectMapper()
                .readValue(it, object : TypeReference<List<Participant>>() {})
        }
}
