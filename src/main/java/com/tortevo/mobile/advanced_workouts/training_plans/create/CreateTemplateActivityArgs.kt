package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.FlowType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.parcelize.Parcelize

/**
 * The template to edit and whether it is created or updated (FlowType).
 */
@Parcelize
data class CreateTemplateActivityArgs(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    @FlowType val flowType: Int
) : Parcelable
