/*
 * Input for the strength layer adapter: the muscle details, which may be null, plus one loading
 * flag per section.
 */
package com.tortevo.mobile.analysis.muscles.adapter

import com.tortevo.mobile.analysis.client.dto.MuscleDetails

data class AnalysisMusclesAdapterArgs(
    val muscleDetails: MuscleDetails?,
    val isAssistantShown: Boolean,
    val isMusclesAgeLoading: Boolean,
    val isUpperMusclesLoading: Boolean,
    val isLowerMusclesLoading: Boolean,
    val isCoreMusclesLoading: Boolean
)
