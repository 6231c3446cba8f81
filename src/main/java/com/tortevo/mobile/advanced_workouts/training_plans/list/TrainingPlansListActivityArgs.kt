/*
 * Carries the template type and group name into the list screen as a parcelable intent extra.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainingPlansListActivityArgs(
    val templatesType: String,
    val groupName: String): Parcelable
