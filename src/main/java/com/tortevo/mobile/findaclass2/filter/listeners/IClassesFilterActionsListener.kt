package com.tortevo.mobile.findaclass2.filter.listeners

/**
 * Actions of the whole filter screen: those of each section, applying the filter and resetting it.
 */
interface IClassesFilterActionsListener : ClassesSectionActionListener, LocationSectionActionListener,
    ActivitySectionActionListener, InstructorSectionActionListener {

    fun applyFilter()

    fun clearFilter()
}
