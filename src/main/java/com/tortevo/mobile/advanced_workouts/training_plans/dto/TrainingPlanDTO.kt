/*
 * Maps the JSON form of a training plan through Jackson, with each property name fixed by
 * @JsonProperty. Unlike TrainingPlan, it carries plannedExercises, has no isNew, and its fields
 * are read-only.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingPlanDTO(
    @JsonProperty("code")
    val code: String,

    @JsonProperty("version")
    val version: Int,

    @JsonProperty("label")
    val label: String,

    @JsonProperty("createdAt")
    val createdAt: String,

    @JsonProperty("updatedAt")
    val updatedAt: String,

    @JsonProperty("plannedExercises")
    val plannedExercises: List<PlanedExerciseDTO>,

    @JsonProperty("groupType")
    val groupType: String,

    @JsonProperty("editable")
    val editable: Boolean,

    @JsonProperty("deletable")
    val deletable: Boolean,

    @JsonProperty("source")
    val source: String,

    @JsonProperty("imageUrl")
    val imageUrl: String?
)
