/*
 * Immutable state for a course info screen: a description with its own visibility flag, plus five
 * rows. Any row may be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel

data class CourseInfoViewModel(
        val descriptionVisible: Boolean,
        val description: String,

        val units: CourseInfoRowViewModel?,
        val equipment: CourseInfoRowViewModel?,
        val rules: CourseInfoRowViewModel?,
        val contraindications: CourseInfoRowViewModel?,
        val additionalInfo: CourseInfoRowViewModel?
) {
    /**
     * One string constant for each optional row property. Because they are const vals, they are
     * compile-time constants and can be used directly as when branches.
     */
    companion object {
        const val TAG_UNITS = "units"
        const val TAG_EQUIPMENT = "equipment"
        const val TAG_RULES = "rules"
        const val TAG_CONTRAINDICATIONS = "contraindications"
        const val TAG_ADDITIONAL_INFO = "additionalInfo"
    }
}
