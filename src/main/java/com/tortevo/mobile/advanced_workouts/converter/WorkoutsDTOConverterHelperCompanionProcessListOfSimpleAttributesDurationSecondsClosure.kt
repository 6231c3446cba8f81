package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.core.extensions.orZero

/**
 * Converts the duration attribute of [attributes] to seconds.
 * A missing unit yields 0; units other than hours and minutes are taken as seconds.
 */
internal class WorkoutsDTOConverterHelperCompanionProcessListOfSimpleAttributesDurationSecondsClosure(
    private val attributes: SubmitSimpleAttributeDTO?
) : () -> Int {

    /**
     * A missing duration, or one that is not an IntValueAttributeDTO, gives a null value and unit,
     * so the result is 0. For example, value 5 with unit "min" gives 300, and with unit "h" gives
     * 18000.
     */
    override fun invoke(): Int = attributes?.duration.let { it as? IntValueAttributeDTO }.let {
        it?.value.orZero() * when (it?.unit) {
            "min" -> 60
            "h" -> 3600
            // A present value with no unit gives 0 rather than being taken as seconds.
            null -> 0
            else -> 1
        }
    }
}
