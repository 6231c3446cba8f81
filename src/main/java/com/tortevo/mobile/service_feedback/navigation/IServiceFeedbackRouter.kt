package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager

/**
 * Opens the service feedback sheet from any screen.
 */
interface IServiceFeedbackRouter {

    fun showServiceFeedbackDialog(fragmentManager: FragmentManager)
}
