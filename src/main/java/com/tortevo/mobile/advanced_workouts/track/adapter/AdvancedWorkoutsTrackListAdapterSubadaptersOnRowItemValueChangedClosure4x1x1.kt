/*
 * Applied to a SimpleAttributeDTO, this copies the new raw text into the attribute whose tag for
 * the current set matches the view tag.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO

import java.util.concurrent.atomic.AtomicReference

internal class AdvancedWorkoutsTrackListAdapterSubadaptersOnRowItemValueChangedClosure4x1x1(private val setNumber: AtomicReference<Int?>, private val viewTag: String, private val newValue : String)
    : Function1<SimpleAttributeDTO, Unit> {

    override fun invoke(simpleAttribute: SimpleAttributeDTO) {
        // setNumber must be set before the call, or the !! throws; the text is stored without
        // parsing.
        if (simpleAttribute.getTag(setNumber.get()!!) == viewTag){
            simpleAttribute.value= newValue
        }
    }
}
