/*
 * Callbacks of the classes section: header, clearing, and choosing all, booked or live classes.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

interface ClassesSectionActionListener {

    fun onClassesHeaderSelected()

    fun clearClassesFilter()

    fun onAllClassesCategorySelected()

    fun onBookedClassesCategorySelected()

    fun onLiveClassesCategorySelected()
}
