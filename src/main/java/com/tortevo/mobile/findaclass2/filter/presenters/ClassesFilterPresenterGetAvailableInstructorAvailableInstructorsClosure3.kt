/*
 * Keeps an instructor only when present with a non-empty full name.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.groupx.model.Instructor

internal object ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure3 : (Instructor?) -> Boolean {
    override fun invoke(instructor: Instructor?): Boolean {
        // For a null instructor the safe call gives null, so this returns false.
        return !instructor?.fullName.isNullOrEmpty()
    }
}
