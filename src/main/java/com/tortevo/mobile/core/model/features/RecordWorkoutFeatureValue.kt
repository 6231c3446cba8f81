/*
 * Serves the recordWorkout setting from the server's values map through the base feature's boolean
 * getter.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "recordWorkout" feature; noXCapture turns off recording workouts by scanning.
 */
class RecordWorkoutFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), RecordWorkoutFeature {

    /**
     * false is passed as the fallback, so without the key scanning stays enabled.
     */
    override fun noXCapture(): Boolean = getBooleanSafety("noXCapture", false)
}
