/*
 * Defines the view commands: mark the units or info tab as selected, and show the leave
 * confirmation dialog.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

interface IJoinedCourseView {
    fun setUnitsTabSelected()

    fun setInfoTabSelected()

    fun showLeaveConfirmDialog()
}
