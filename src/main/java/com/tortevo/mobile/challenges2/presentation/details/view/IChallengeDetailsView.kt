package com.tortevo.mobile.challenges2.presentation.details.view

interface IChallengeDetailsView {
    /**
     * Ends the pull-to-refresh spinner.
     */
    fun hideNonBlockingProgress()
}
