/*
 * Actions on the unit details screen: module taps, the summary download and its completion,
 * settings and retry.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface UnitDetailsActionsListener {
    fun onModuleSelected(module: ModuleExt)

    fun onDownloadSummaryClicked()

    fun openSettings()

    fun onDownloadSummaryCompleted()

    fun onRetryClicked()
}
