/*
 * Holds the values rendered into the shareable ranking layout. The avatar URL, achievement and
 * club may be null, and separate flags set whether the achievement and club are shown.
 */
package com.tortevo.mobile.activity.ranking_ended.viewmodel

import android.graphics.drawable.Drawable

data class ShareRankingViewModel(
        val avatarURL: String?,
        val placeholderIcon: Int,
        val username: String,
        val achivementVisible: Boolean,
        val achivementIcon: Drawable?,
        val achivement: String?,
        val isClubVisible: Boolean,
        val club: String?,
        val date: String,
        val place: String,
        val placeTotal: String
)
