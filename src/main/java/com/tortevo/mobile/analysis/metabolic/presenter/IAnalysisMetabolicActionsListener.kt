/*
 * User actions on the metabolic screen, plus inherited assistant clicks; the module binds
 * AnalysisMetabolicPresenter to it, and the activity forwards its info item to onInfoClick.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.model.MetabolicType

interface IAnalysisMetabolicActionsListener : IOnAssistantClickListener {

    fun onBubbleClick(metabolicType: MetabolicType)

    fun onAddClick(metabolicType: MetabolicType)

    fun onInfoClick()

    fun onLinkClick(action: String)

    fun goToDetails()

    fun onLastUpdatedClicked()
}
