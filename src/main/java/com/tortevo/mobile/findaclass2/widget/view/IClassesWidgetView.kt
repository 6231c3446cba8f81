/*
 * Declares how a classes widget view switches its upcoming or booked tab and shows a locked state.
 */
package com.tortevo.mobile.findaclass2.widget.view

interface IClassesWidgetView {

    fun setUpcomingTabSelected()

    fun setBookedTabSelected()

    fun showLockedState(isLocked: Boolean)
}
