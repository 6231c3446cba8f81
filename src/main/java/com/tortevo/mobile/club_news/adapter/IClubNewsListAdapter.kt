/*
 * The adapter as the screen sees it: one call replacing every row.
 */
package com.tortevo.mobile.club_news.adapter

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface IClubNewsListAdapter {
    fun setData(items: List<ClubNewsItem>)
}
