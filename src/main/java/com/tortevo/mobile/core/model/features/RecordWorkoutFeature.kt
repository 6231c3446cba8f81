package com.tortevo.mobile.core.model.features

interface RecordWorkoutFeature : Feature {
    /** True when workouts cannot be recorded by scanning (no X capture). */
    fun noXCapture(): Boolean
}
