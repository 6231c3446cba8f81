package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * Texts of the request-a-trainer screen: its header and the goals the user can pick.
 */
interface IRequestTrainerFeature : Feature {
    val requestTrainerHeader: LocaleDetails?

    val requestTrainerGoalTypes: List<GoalType>?

    /** A goal: its code and its name per language. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GoalType(
        @JsonProperty("type") val type: String,
        @JsonProperty("name") val name: LocaleDetails
    )
}
