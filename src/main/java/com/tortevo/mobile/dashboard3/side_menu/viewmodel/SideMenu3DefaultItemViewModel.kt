/*
 * Immutable data for one side menu row: a title, a custom-icon flag and two nullable icon fields.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

data class SideMenu3DefaultItemViewModel(
    val title: String,
    val hasCustomIconUrl: Boolean,
    val placeholderIcon: Int?,
    val icon: String?
)
