/*
 * Holds resource ids for one tour page: image, title and description.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel

data class EGymAppTourPageViewModel(
    val imageRes: Int,
    val title: Int,
    val description: Int,
)
