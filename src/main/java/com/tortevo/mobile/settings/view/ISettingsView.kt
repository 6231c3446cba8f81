/*
 * The single view call the presenter makes when the sign-out row is tapped.
 */
package com.tortevo.mobile.settings.view

interface ISettingsView {
    fun showSignOutConfirmation()
}
