package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Operates with validation entity of a [CreateOrEditWorkoutFormData] form.
 */
data class CreateOrEditWorkoutFormDataValidators(val workoutTimeValidator: FieldValidator?,
                                                        val workoutTypeValidator: FieldValidator?,
                                                        val workoutMachineTypeValidator: FieldValidator?,
                                                        val workoutDurationValidator: FieldValidator?,
                                                        val workoutDistanseValidator: FieldValidator?,
                                                        val workoutCaloriesValidator: FieldValidator?)
