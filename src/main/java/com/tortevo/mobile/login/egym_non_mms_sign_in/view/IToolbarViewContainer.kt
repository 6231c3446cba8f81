package com.tortevo.mobile.login.egym_non_mms_sign_in.view

/**
 * Implemented by the host of a sign-in screen whose toolbar carries an info (FAQ) button, which
 * the screen hides while it shows its own progress.
 */
interface IToolbarViewContainer {
    fun showInfoButton()
    fun hideInfoButton()
}
