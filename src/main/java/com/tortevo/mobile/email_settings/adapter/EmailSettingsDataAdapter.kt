/*
 * Maps the settings adapter arguments to the view model that the email settings view shows,
 * carrying over only the notifications flag.
 */
package com.tortevo.mobile.email_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsDataAdapter @Inject constructor(view: EmailSettingsView) :
    Adapter<EmailSettingsDataAdapterArguments, EmailSettingsViewModel>(view) {

    /**
     * Builds a new view model from the one boolean on each call.
     */
    override fun getViewModel(data: EmailSettingsDataAdapterArguments): EmailSettingsViewModel =
        EmailSettingsViewModel(data.isEmailNotificationsEnabled)
}
