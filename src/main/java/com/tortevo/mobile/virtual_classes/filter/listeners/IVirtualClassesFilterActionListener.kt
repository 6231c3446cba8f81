/*
 * Filter screen actions: clear all, apply, and toggle each of the two duration filters.
 */
package com.tortevo.mobile.virtual_classes.filter.listeners

interface IVirtualClassesFilterActionListener {

    fun onClearFiltersClicked()

    fun applyFilters()

    fun onUpTo30MinutesFilterCheckChanged()

    fun onLongerThan30MinutesFilterCheckChanged()
}
