package com.tortevo.mobile.club_news.client

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsApi {
    /** News items of the user's club, in the server's order. */
    fun getClubNewsItems(): List<ClubNewsItem>
}
