/*
 * Provides the messages that tell when units become available: immediately, each day, or each
 * week.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

interface IUnitsListView {
    fun showUnitAvailabilityImmediateMsg()

    fun showUnitAvailabilityEachDayMsg()

    fun showUnitAvailabilityEachWeekMsg()
}
