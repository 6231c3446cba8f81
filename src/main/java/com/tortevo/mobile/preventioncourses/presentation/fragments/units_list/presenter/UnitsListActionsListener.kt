/*
 * Defines the units list actions: retry after a failed load, and a unit chosen with its list index
 * and extended model.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface UnitsListActionsListener {
    fun onRetryClicked()

    fun onUnitSelected(unitIndex: Int, unit: UnitExt)
}
