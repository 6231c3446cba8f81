/*
 * Classes widget actions: the dashboard intro callbacks it inherits, switching between upcoming
 * and booked tabs, retry, and the two content entries.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

interface IClassesWidgetActionsListener : Dashboard3WidgetIntroActionsListener {

    fun onSeeCanonicalContent()

    fun onUpcomingTabSelected()

    fun onBookedTabSelected()

    fun onRetryClick()

    fun onSeePdfUrlContent()
}
