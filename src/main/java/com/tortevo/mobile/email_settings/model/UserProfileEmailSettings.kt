package com.tortevo.mobile.email_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The e-mail notifications the user takes: system messages (newsletter), goal and challenge notices.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserProfileEmailSettings(
    @JsonProperty("emailSystemMessage") var emailSystemMessage: Boolean = false,
    @JsonProperty("emailGoalNotice") var emailGoalNotice: Boolean = false,
    @JsonProperty("emailChallengeNotice") var emailChallengeNotice: Boolean = false
)
