/*
 * Overview screen callbacks from taps on its bio age, pages, links and buttons, and from a profile
 * update, plus inherited assistant clicks.
 */
package com.tortevo.mobile.analysis.overview.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.model.OverviewPageType

interface IAnalysisOverviewActionListener : IOnAssistantClickListener {

    fun onBioAgeClick()

    fun onOverviewPageClick(pageType: OverviewPageType)

    fun onLinkClick(action: String)

    fun onInfoClick()

    fun onShareClick()

    fun onUserProfileUpdated()
}
