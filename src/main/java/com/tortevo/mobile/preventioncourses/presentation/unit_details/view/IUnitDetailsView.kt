/*
 * Messages, dialogs and scrolling that the unit details presenter can ask of its view.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

interface IUnitDetailsView {
    fun showModuleAvailabilityImmediateMsg()

    fun showNoInternet()

    fun showUnitSummaryDownloadAlert()

    fun showStoragePermissionNotGrantedDialog()

    fun scrollToBottom()
}
