package com.tortevo.mobile.service_feedback.ui.presenter

/**
 * What the feedback sheet reports to its presenter (also bound as the layout's "listener").
 */
interface ServiceFeedbackActionsListener {

    /** A rating from 1 to 10 was tapped. */
    fun onRatingClick(rating: Int)

    fun onFeedbackTextChanged(text: String)

    fun onSkip()

    fun onPrimaryButtonClick()

    fun onSecondaryButtonClick()
}
