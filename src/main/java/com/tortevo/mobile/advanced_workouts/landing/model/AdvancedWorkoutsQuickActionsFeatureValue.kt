/*
 * Backs the quick actions section with a feature's values map. readLocalization reads the
 * localization from values(), and items() converts each "items" entry with objectMapper.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class AdvancedWorkoutsQuickActionsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAdvancedWorkoutsQuickActionsFeature {

    override fun localization(): AdvancedWorkoutsLocalization? = readLocalization(objectMapper, values())

    override fun items(): List<DynamicWorkoutItem> =
        (values()[FIELD_ITEMS] as? List<*>).orEmpty().mapNotNull {
            try {
                objectMapper.convertValue(it, DynamicWorkoutItem::class.java)
            } catch (e: IllegalArgumentException) {
                // An entry the mapper rejects is dropped, so one bad item does not empty the whole
                // list. A missing or non-list "items" value gives an empty list.
                null
            }
        }

    companion object {
        private const val FIELD_ITEMS = "items"
    }
}
