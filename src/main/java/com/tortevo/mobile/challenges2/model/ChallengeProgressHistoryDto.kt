/*
 * Holds a challenge's progress history as a list of HistoryDto entries rather than a keyed map.
 */
package com.tortevo.mobile.challenges2.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ChallengeProgressHistoryDto(
    @JsonProperty("challengeId")
    val challengeId: Long,
    @JsonProperty("history")
    val history: List<HistoryDto>,
)
