/*
 * Opens a unit's details, passing both its position in the list and its id.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation

interface UnitsListNavigation {
    fun goToUnitDetails(index: Int, unitId: String)
}
