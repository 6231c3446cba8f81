/*
 * Contract for the feed screen: switch among its four states, top up short lists and scroll to a
 * date.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

interface ISocialFeedView {
    fun showProgressState()
    fun showDataState()
    fun showEmptyState()
    fun showErrorState()
    fun checkRecyclerViewForEmptySpace()
    fun scrollToDate(date: String)
}
