/*
 * Applied to a SimpleAttributeDTO, this normalizes typed text to a number string, shows it in the
 * template view and stores it in the attribute, but only when the attribute's tag for the current
 * set matches the view tag. setNumber is read at call time, so it must hold a value before invoke
 * runs. When the attribute has no display inputs, values below minValue are replaced by minValue.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.util.TextUtils

import java.util.concurrent.atomic.AtomicReference

internal class AdvancedWorkoutsTrackListAdapterSubadaptersOnFocusChangedClosure4x1x1(private val setNumber: AtomicReference<Int?>, private val viewTag: String, private val newValue : String, private val templateView: IExerciseTemplateView)
    : Function1<SimpleAttributeDTO, Unit> {



    override fun invoke(simpleAttribute: SimpleAttributeDTO) {
        val inputs = simpleAttribute.display?.inputs

        // The !! throws if setNumber is still null when this runs.
        if (simpleAttribute.getTag(setNumber.get()!!) == viewTag) {
            val resultValue = try {
                // try to parse integer first
                Integer.parseInt(newValue).toString()
            } catch (ex: NumberFormatException) {
                // A comma decimal separator, as in "2,5", becomes a dot before the double parse.
                newValue.replace(',', '.').toDoubleOr(0.0).toString()
            }
            templateView.setValueForField(resultValue, viewTag)
            if (inputs.isNullOrEmpty()) {
                // With minValue "5", a result of "3" is replaced by "5", while "7" is kept.
                if (!TextUtils.isEmpty(resultValue) && !(resultValue.toDoubleOr(0.0) < simpleAttribute.minValue.toDoubleOr(0.0)))
                    simpleAttribute.value = resultValue
                else {
                    simpleAttribute.value = simpleAttribute.minValue
                    simpleAttribute.value?.let { minValue ->  templateView.setValueForField(minValue, viewTag) }
                }
            } else {
                // When inputs exist, only empty text resets the value to "0"; any other entry
                // leaves the stored value unchanged.
                if (newValue.isEmpty()) {
                    simpleAttribute.value = "0"
                    templateView.setValueForField("0", viewTag)
                }
            }
        }

    }
}
