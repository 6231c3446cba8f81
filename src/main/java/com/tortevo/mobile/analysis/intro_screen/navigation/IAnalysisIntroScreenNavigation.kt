/*
 * The two screens the intro can lead to: profile update or overview.
 */
package com.tortevo.mobile.analysis.intro_screen.navigation

interface IAnalysisIntroScreenNavigation {

    fun showProfileUpdateRequestScreen()

    fun showOverviewScreen()
}
