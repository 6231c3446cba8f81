/*
 * Normalises text typed into an exercise field and writes it to the matching set attribute,
 * echoing the normalised value back to the view. Run against attributes one at a time, it acts
 * only on the attribute whose tag for the current set number equals the view tag. Attributes with
 * input options are handled apart from free numeric ones.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.util.TextUtils
import java.util.concurrent.atomic.AtomicReference

internal class AdvancedWorkoutsEditExercisePresenterOnFocusChangedClosure(
    private val setNumber: AtomicReference<Int?>,
    private val viewTag: String,
    private val newValue: String,
    private val presenter: AdvancedWorkoutsEditExercisePresenter) : Function1<SimpleAttributeDTO, Unit> {
    override fun invoke(simpleAttribute: SimpleAttributeDTO) {
        val options = simpleAttribute.display?.inputs
        // setNumber must hold a value by now, or the !! throws.
        if (simpleAttribute.getTag(setNumber.get()!!) == viewTag) {
            val newDouble = try{
                newValue.toInt().toString()
            } catch (ex: NumberFormatException) {
                newValue.replace(",", ".").toDoubleOr(0.0).toString()
            }
            presenter.view?.setValueByTag(newDouble, viewTag)

            // Attributes with input options never receive the normalised number; their value is
            // only reset to "0" when the typed text is empty.
            if (options != null && options.isNotEmpty()) {
                if(newValue.isEmpty()) {
                    simpleAttribute.value = "0"
                    presenter.view!!.setValueByTag("0", viewTag)
                }
            } else {
                if (!TextUtils.isEmpty(newDouble)) {
                    // Values below the attribute's minimum fall back to the minimum
                    if(newDouble.toDoubleOr(0.0) < simpleAttribute.minValue.toDoubleOr(0.0)) {
                        simpleAttribute.value = simpleAttribute.minValue

                        simpleAttribute.value?.let {
                            if(presenter.view != null) {
                                presenter.view?.setValueByTag(it, viewTag)
                            }
                        }
                    } else {
                        // This is the only branch that stores the normalised number itself.
                        simpleAttribute.value = newDouble
                    }
                } else {
                    simpleAttribute.value = simpleAttribute.minValue

                    simpleAttribute.value?.let {
                        presenter.view?.setValueByTag(it, viewTag)
                    }
                }
            }
        }
    }
}
