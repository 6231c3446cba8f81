/*
 * Filters classes by selected instructors: with no ids selected every class passes; otherwise a
 * class passes only if its instructor's id is in the list.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

internal class ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure(private val selectedInstructorIds: List<String>) :
    (CanonicalClass) -> Boolean {
    override fun invoke(canonicalClass: CanonicalClass): Boolean {
        if (selectedInstructorIds.isNotEmpty()) {
            val instructorId = canonicalClass.groupXClass.brief.instructor?.id
            // A class with no instructor yields a null id, which the list never contains, so it is
            // rejected.
            if (!selectedInstructorIds.contains(instructorId)) return false
        }
        return true
    }
}
