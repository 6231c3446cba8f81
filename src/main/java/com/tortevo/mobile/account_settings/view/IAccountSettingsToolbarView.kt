/*
 * Shows or hides the save action; the settings activity implements it.
 */
package com.tortevo.mobile.account_settings.view

interface IAccountSettingsToolbarView {
    fun setSaveVisibility(isVisible: Boolean)
}
