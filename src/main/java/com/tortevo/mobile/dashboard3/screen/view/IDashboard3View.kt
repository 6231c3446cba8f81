/*
 * Dashboard 3 screen view. It receives the screen view model through IDataView2 and profile data
 * through IDashboard3ProfileView. It adds tab selection, notification badges on the profile and on
 * individual tabs, an empty-features dialog showing a support email, and a greeting message.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

interface IDashboard3View : IDataView2<Dashboard3ScreenViewModel>, IDashboard3ProfileView {
    fun setTabSelected(position: Int)
    fun showNotificationBadgeOnProfile()
    fun hideNotificationBadgeOnProfile()
    fun showNotificationBadgeOnTab(tabPosition: Int)
    fun hideNotificationBadgeOnTab(tabPosition: Int)
    fun showEmptyFeaturesDialog(supportEmail: String)
    fun showGreetingsMessage(msg: String)
}
