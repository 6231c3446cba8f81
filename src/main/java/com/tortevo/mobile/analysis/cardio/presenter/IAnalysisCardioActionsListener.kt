/*
 * User actions on the cardio screen, given per cardio type where the action needs one. The
 * assistant tap is inherited from IOnAssistantClickListener; the module binds the presenter to
 * this interface.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.model.CardioType

interface IAnalysisCardioActionsListener : IOnAssistantClickListener {

    fun onAddClick(cardioType: CardioType)

    fun onInfoClick()

    fun onLinkClick(action: String)

    fun goToHistory()

    fun onBubbleClick(cardioType: CardioType)

    fun onLastUpdatedClicked()
}
