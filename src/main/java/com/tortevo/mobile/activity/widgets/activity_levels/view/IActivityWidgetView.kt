/*
 * Activity levels widget states: loading, content (optionally animated), error, locked, and its
 * intro card.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

interface IActivityWidgetView {

    fun showProgress()

    fun showContent(animate: Boolean = false)

    fun showError()

    fun showLockedState(isLocked: Boolean)

    fun showIntro()

    fun hideIntro()
}
