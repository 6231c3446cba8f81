/*
 * Bundles profile and notifications state into one value with structural equality.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuViewModel(
    val profileViewModel: SideMenuProfileViewModel,
    val notificationsViewModel: SideMenuNotificationsViewModel
)
