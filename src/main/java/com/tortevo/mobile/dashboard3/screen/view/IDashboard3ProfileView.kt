/*
 * The part of the Dashboard 3 view that renders profile data from its view model.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

interface IDashboard3ProfileView {
    fun displayProfileData(data: Dashboard3ProfileViewModel)
}
