package com.tortevo.mobile.trialpass.navigation

/**
 * Leaving the trial pass request form.
 */
interface TrialPassNavigation {

    fun goBack()
}
