/*
 * Maps a class to the instructor on its brief, returning null when the brief names no instructor.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.Instructor

internal object ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure2 : (CanonicalClass) -> Instructor? {
    override fun invoke(it: CanonicalClass): Instructor? {
        return it.groupXClass.brief.instructor
    }
}
