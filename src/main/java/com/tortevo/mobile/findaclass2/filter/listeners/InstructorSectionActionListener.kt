/*
 * Callbacks of the filter's instructor section: selecting the header, clearing the selection, and
 * picking one or all instructors.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

interface InstructorSectionActionListener {

    fun onInstructorHeaderSelected()

    fun clearInstructorFilter()

    fun onInstructorCategorySelected(category: InstructorFilterCategory)

    fun onAllInstructorCategorySelected()
}
