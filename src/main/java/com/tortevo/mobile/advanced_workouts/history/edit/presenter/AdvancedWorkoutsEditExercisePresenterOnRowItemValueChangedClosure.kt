/*
 * Stores the raw typed text, without normalising it, on the attribute whose tag for the current
 * set matches the view tag; all other attributes stay untouched.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import java.util.concurrent.atomic.AtomicReference

internal class AdvancedWorkoutsEditExercisePresenterOnRowItemValueChangedClosure(
    private val setNumber: AtomicReference<Int?>,
    private val viewTag: String,
    private val newValue: String
) : Function1<SimpleAttributeDTO, Unit> {
    override fun invoke(simpleAttribute: SimpleAttributeDTO) {
        // Throws if setNumber holds null.
        if (simpleAttribute.getTag(setNumber.get()!!) == viewTag) {
            simpleAttribute.value = newValue
        }
    }
}
