/*
 * The single flag the settings adapter turns into a view model.
 */
package com.tortevo.mobile.email_settings.adapter

data class EmailSettingsDataAdapterArguments(val isEmailNotificationsEnabled: Boolean)
