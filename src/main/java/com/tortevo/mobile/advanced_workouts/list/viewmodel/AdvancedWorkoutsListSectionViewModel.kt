/*
 * Holds a list section header's name, its preformatted exercise count text and its arrow drawable
 * resource.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import androidx.annotation.DrawableRes

data class AdvancedWorkoutsListSectionViewModel(
    val name: String,
    val exerciseCount: String,
    @DrawableRes val arrowIcon: Int
)
