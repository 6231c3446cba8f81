package com.tortevo.mobile.service_feedback.ui.navigation

interface ServiceFeedbackNavigation {

    /** Opens the app's store page so the member can rate the app. */
    fun openPlayStore()

    /** Closes the feedback sheet. */
    fun dismiss()
}
