/*
 * Holds the display state of one exercise attribute row, and createItemViews builds it from a
 * SimpleAttributeDTO using the unit system, the row's position in its set and whether editing is
 * allowed.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.content.Context
import android.text.InputFilter
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.core.extensions.toDoubleOr

data class SimpleExerciseTemplateItemViewModel(
    val name: String,
    val value: String,
    val isEditable: Boolean,
    val inputType: Int,
    val code: String,
    val hasSwitch: Boolean,
    val inputFilters: Array<InputFilter> = emptyArray(),
    val maxValue: Double,
    val isSetsField: Boolean = false
) {
    companion object {
        fun createItemViews(
                simpleAttribute: SimpleAttributeDTO,
                isMetric: Boolean,
                context: Context,
                positionInSet: Int,
                isEditable: Boolean): SimpleExerciseTemplateItemViewModel {
            val commonAttribute: Int = simpleAttribute.getInputType(isEditable)
            val name: String = simpleAttribute.getLocalizedName(context, isMetric)
            // A null or empty stored value falls back to the DTO's default for this code and unit
            // system, and to an empty string when there is no default.
            val value: String = if (simpleAttribute.value.isNullOrEmpty()) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric).orEmpty() else simpleAttribute.value.orEmpty()
            val code: String = simpleAttribute.getTag(positionInSet)
            // hasSwitch is always false here and isSetsField keeps its default; null input filters
            // are dropped, and Double.MAX_VALUE is the fallback when maxValue yields no number.
            return SimpleExerciseTemplateItemViewModel(name, value, isEditable, commonAttribute, code, false, simpleAttribute.getInputFilters(isEditable).filterNotNull().toTypedArray(), simpleAttribute.maxValue.toDoubleOr(Double.MAX_VALUE))
        }
    }
}
