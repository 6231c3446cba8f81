/*
 * Orders ActivityFilterCategory items by title with compareValues, which puts a null title first;
 * any other element type makes the cast throw.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import kotlin.comparisons.compareValues

class ClassesFilterPresenterGetAvailableActivityInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ActivityFilterCategory).title, (o2 as ActivityFilterCategory).title)
    }
}
