/*
 * Holds the template label and a FlowType-annotated Int flow type.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

data class CreateTemplateDataAdapterArgs(
    val templateLabel: String,
    @FlowType val flowType: Int
)
