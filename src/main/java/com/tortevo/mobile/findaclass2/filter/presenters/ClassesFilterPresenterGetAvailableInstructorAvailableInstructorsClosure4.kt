/*
 * Builds an InstructorFilterCategory from an instructor's id and full name, using an empty string
 * for a null instructor or a null field.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.groupx.model.Instructor

internal object ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure4 : (Instructor?) -> InstructorFilterCategory {
    override fun invoke(instructor: Instructor?): InstructorFilterCategory {
        return InstructorFilterCategory(instructor?.id ?: "", instructor?.fullName ?: "")
    }
}
