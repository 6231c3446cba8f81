/*
 * Filters stored training plans by their group type string and orders them by parsed ISO 8601
 * timestamps, newest first. Each filter copies the matching plans into a new list in input order.
 * A plan whose group type matches none of the three strings appears in no filtered list. The sorts
 * can be chained after any filter.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

fun List<TrainingPlanWithExercisesDatabase>.filterOwn(): List<TrainingPlanWithExercisesDatabase> {
    val own = ArrayList<TrainingPlanWithExercisesDatabase>()
    for (trainingPlan in this) {
        val groupType = trainingPlan.trainingPlan.groupType
        // The match is exact and case-sensitive, so "User_Own" is left out.
        if (groupType == "user_own") own.add(trainingPlan)
    }
    return own
}

fun List<TrainingPlanWithExercisesDatabase>.filterBrand(): List<TrainingPlanWithExercisesDatabase> {
    val brand = ArrayList<TrainingPlanWithExercisesDatabase>()
    for (trainingPlan in this) {
        val groupType = trainingPlan.trainingPlan.groupType
        if (groupType == "tenant_specific") brand.add(trainingPlan)
    }
    return brand
}

fun List<TrainingPlanWithExercisesDatabase>.filterTrainer(): List<TrainingPlanWithExercisesDatabase> {
    val trainer = ArrayList<TrainingPlanWithExercisesDatabase>()
    for (trainingPlan in this) {
        val groupType = trainingPlan.trainingPlan.groupType
        if (groupType == "assigned_by_trainer") trainer.add(trainingPlan)
    }
    return trainer
}

/**
 * sortedByDescending is stable, so plans with equal creation times keep their input order.
 */
fun List<TrainingPlanWithExercisesDatabase>.sortedByCreatedTime() = sortedByDescending {
    ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
}

fun List<TrainingPlanWithExercisesDatabase>.sortedByUpdatedTime() = sortedByDescending {
    ISO8601DateFormatter.parse(it.trainingPlan.updatedAt)
}
