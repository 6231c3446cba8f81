package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Actions of one exercise row: the row itself, its action button, its guide and the tooltips
 * anchored on its icons.
 */
interface IAdvancedWorkoutsListItemActionsListener {

    fun onItemSelected()

    fun onAction()

    fun onShowGuide()

    fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float)

    fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float)
}
