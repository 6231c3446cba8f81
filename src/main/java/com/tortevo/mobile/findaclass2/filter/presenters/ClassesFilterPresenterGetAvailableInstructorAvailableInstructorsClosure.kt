/*
 * Filters classes by selected activities: with no ids selected every class passes, otherwise only
 * classes whose activity id is listed.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

internal class ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure(private val selectedActivityIds: List<String>) :
    (CanonicalClass) -> Boolean {
    override fun invoke(it: CanonicalClass): Boolean {
        if (selectedActivityIds.isNotEmpty()) {
            val activityId = it.groupXClass.brief.classActivity?.id
            // A class without an activity gives a null id, which the list never contains, so it
            // fails.
            if (!selectedActivityIds.contains(activityId)) return false
        }
        return true
    }
}
