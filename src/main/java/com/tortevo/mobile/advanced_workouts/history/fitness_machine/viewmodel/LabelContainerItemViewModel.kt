/*
 * Holds one chart label's title, code and optional background, compared by value.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel

import android.graphics.drawable.Drawable

data class LabelContainerItemViewModel(
    val title: String,
    val code: String,
    val backgroundDrawable: Drawable?
)
