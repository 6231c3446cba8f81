/*
 * Gold level widget view; it only toggles the locked state.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

interface IGoldLevelWidgetView {

    fun showLockedState(isLocked: Boolean)
}
