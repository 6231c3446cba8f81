package com.tortevo.mobile.core.dashboard3.intro.listener

/**
 * Listens to the call-to-action of a dashboard widget's intro card.
 */
interface Dashboard3WidgetIntroActionsListener {

    fun onIntroCheckFeature()
}
