/*
 * Marks the selected widget tab and shows or hides the locked state.
 */
package com.tortevo.mobile.social.widget.tabbed.view

interface ISocialWidgetTabbedView {
    fun setMyFeedSelected()
    fun setSocialFeedSelected()
    fun showLockedState(isLocked: Boolean)
}
