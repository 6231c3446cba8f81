/*
 * Navigation from the club news list to a single picked item.
 */
package com.tortevo.mobile.club_news.navigation

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsNavigation {
    fun goToClubNewsItem(item: ClubNewsItem)
}
