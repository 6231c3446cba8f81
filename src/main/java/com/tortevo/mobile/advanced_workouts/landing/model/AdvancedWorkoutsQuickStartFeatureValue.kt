/*
 * Backs the quick start section with a feature's values map, reading its nullable localization
 * from values() through readLocalization and objectMapper; the constructor passes every argument
 * unchanged to BaseKotlinFeature.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class AdvancedWorkoutsQuickStartFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAdvancedWorkoutsQuickStartFeature {

    override fun localization(): AdvancedWorkoutsLocalization? = readLocalization(objectMapper, values())
}
