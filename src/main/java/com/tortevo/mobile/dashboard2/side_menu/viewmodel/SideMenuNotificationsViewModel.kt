/*
 * Pairs an Android view visibility constant with a notifications count.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuNotificationsViewModel(val visibility: Int, val notificationsCount: Int)
