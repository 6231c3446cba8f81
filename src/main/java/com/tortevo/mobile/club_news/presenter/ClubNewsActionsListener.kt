/*
 * User actions on the club news screen: retry and item tap.
 */
package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsActionsListener {
    fun onRetryClick()
    fun onClubNewsItemClick(item: ClubNewsItem)
}
