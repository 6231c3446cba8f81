/*
 * Holds the inputs for a capture upload; both fields may be null.
 */
package com.tortevo.mobile.workouts.task.arguments

import com.tortevo.mobile.core.model.WorkoutMachineType

data class UploadXCaptureTaskArguments(
    val filePath: String?,
    val machineType: WorkoutMachineType?
)
