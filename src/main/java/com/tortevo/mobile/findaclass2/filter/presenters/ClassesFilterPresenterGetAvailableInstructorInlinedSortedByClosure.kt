/*
 * Orders InstructorFilterCategory items by title with compareValues, so a null title sorts first;
 * any other element type makes the cast throw.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import kotlin.comparisons.compareValues

class ClassesFilterPresenterGetAvailableInstructorInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as InstructorFilterCategory).title, (o2 as InstructorFilterCategory).title)
    }
}
