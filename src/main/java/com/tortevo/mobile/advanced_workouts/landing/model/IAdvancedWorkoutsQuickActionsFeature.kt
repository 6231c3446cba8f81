package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The quick actions of the workouts screen and widget (track a workout, take an XCapture photo,
 * start an exercise).
 */
interface IAdvancedWorkoutsQuickActionsFeature : Feature {

    fun localization(): AdvancedWorkoutsLocalization?

    fun items(): List<DynamicWorkoutItem>
}
