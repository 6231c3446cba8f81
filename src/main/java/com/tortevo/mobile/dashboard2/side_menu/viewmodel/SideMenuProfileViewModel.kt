/*
 * Immutable profile display state; unlike the feature model, every field, visibility included,
 * must be passed explicitly.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuProfileViewModel(
    val iconUrl: String?,
    val helloText: String?,
    val abbreviationAvatar: String?,
    val shouldDisplayGuestAvatar: Boolean,
    val abbreviationVisibility: Int,
    val placeHolder: Int
)
