/*
 * Carries the cardio details plus separate loading flags for the cardio age and each of the three
 * readings into AnalysisCardioAdapter.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import com.tortevo.mobile.analysis.client.dto.CardioDetails

data class AnalysisCardioAdapterArgs(
        val cardioDetails: CardioDetails?,
        val shouldShowMessage: Boolean,
        val isCardioAgeLoading: Boolean,
        val isVO2MaxLoading: Boolean,
        val isBloodPressureLoading: Boolean,
        val isRestingHeartRateLoading: Boolean
)
