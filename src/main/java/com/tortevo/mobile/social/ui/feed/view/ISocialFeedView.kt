/*
 * Switches the feed screen between its loading, content and empty states.
 */
package com.tortevo.mobile.social.ui.feed.view

interface ISocialFeedView {
    fun showProgressState()
    fun showDataState()
    fun showEmptyState()
}
