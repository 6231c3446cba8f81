/*
 * Holds, as one immutable snapshot, what the advanced-workouts landing screen shows: three
 * template lists and the quick-action items, with per-section flags for visibility, scrolling and
 * list-screen availability, section titles and a feature list. It carries no logic of its own, so
 * whoever builds it decides every value.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.Feature

/**
 * As a data class it gets structural equals, hashCode and copy, so a changed state is made with
 * copy rather than by mutation. Each list and its Visible flag are separate fields, and nothing
 * here ties the two together.
 */
data class AdvancedWorkoutsLandingViewModel(
    val myTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    val quickActions: List<DynamicWorkoutItem>,
    val myTemplatesVisible: Boolean,
    val brandTemplatesVisible: Boolean,
    val trainerTemplatesVisible: Boolean,
    val quickActionsVisible: Boolean,
    val myTemplatesListScreenAvailable: Boolean,
    val brandTemplatesListScreenAvailable: Boolean,
    val trainerTemplatesListScreenAvailable: Boolean,
    val myTemplatesListVisible: Boolean,
    val quickStartTitle: String,
    val myTemplatesTitle: String,
    val trainerTemplatesTitle: String,
    val quickActionsTitle: String,
    val myWorkoutsScrollEnabled: Boolean,
    val trainerTemplatesScrollEnabled: Boolean,
    val quickActionsScrollEnabled: Boolean,
    val landingFeatures: List<Feature>
)
