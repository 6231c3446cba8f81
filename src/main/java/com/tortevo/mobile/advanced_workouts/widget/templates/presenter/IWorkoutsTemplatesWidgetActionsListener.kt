package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

/**
 * Actions of the workout templates dashboard widget: a template card, "see all", and its intro
 * (the binding hands this listener to the widget's intro view).
 */
interface IWorkoutsTemplatesWidgetActionsListener : IAdvancedTemplatesAdapterActionsListener,
    Dashboard3WidgetIntroActionsListener {

    fun onBrandTemplatesSeeAll()
}
