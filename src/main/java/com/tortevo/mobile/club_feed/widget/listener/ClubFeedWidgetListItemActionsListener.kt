/*
 * Per-row click callbacks that, unlike the widget listener, carry no feed argument.
 */
package com.tortevo.mobile.club_feed.widget.listener

interface ClubFeedWidgetListItemActionsListener {
    fun onFeedItemClick()
    fun onUserClick()
    fun onMoreButtonClick()
}
