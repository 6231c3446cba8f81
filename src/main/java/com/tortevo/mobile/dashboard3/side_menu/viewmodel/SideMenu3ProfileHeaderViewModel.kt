/*
 * Immutable data for the profile header view: user name, club, avatar text, photo URL and three
 * visibility flags.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

data class SideMenu3ProfileHeaderViewModel(
    val abbreviationAvatar: String,
    val isAbbreviationVisible: Boolean,
    val iconUrl: String,
    val userName: String,
    val userClub: String,
    val isEditPhotoVisible: Boolean,
    val isHomeClubVisible: Boolean
)
