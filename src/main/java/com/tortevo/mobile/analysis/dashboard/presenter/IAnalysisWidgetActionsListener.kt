/*
 * Handles selection of the dashboard analysis widget, plus the intro actions it inherits.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

interface IAnalysisWidgetActionsListener : Dashboard3WidgetIntroActionsListener {

    fun onWidgetSelected()
}
