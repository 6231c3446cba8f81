package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener

/**
 * Actions of the quick actions dashboard widget.
 */
interface IWorkoutsQuickActionsWidgetActionsListener : IAdvancedQuickActionsAdapterActionsListener
