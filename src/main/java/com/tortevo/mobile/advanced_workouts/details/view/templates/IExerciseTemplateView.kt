package com.tortevo.mobile.advanced_workouts.details.view.templates

/**
 * A view showing an exercise's attribute values in fields tagged with the attribute's tag (e.g.
 * "reps_2").
 */
interface IExerciseTemplateView {

    /**
     * The text of the field with the tag, notVisible when no field has it.
     */
    fun getValueForField(fieldCode: String): String

    fun setValueForField(value: String, fieldCode: String)

    companion object {
        /**
         * Returned for a tag that no shown field carries.
         */
        const val notVisible = "NOT_VISIBLE"
    }
}
