/*
 * Carries visibility flags for the tour's open, create and link buttons and the two alternative
 * options, plus a nullable pager page list.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel

data class EGymAppTourViewModel(
    val shouldShowOpenEGymBtn: Boolean,
    val shouldShowCreateAccountBtn: Boolean,
    val shouldShowLinkAccountBtn: Boolean,
    val shouldShowCreateAccountOption: Boolean,
    val shouldShowAlreadyHaveAccount: Boolean,
    val pagerViewModel: List<EGymAppTourPageViewModel>?,
)
