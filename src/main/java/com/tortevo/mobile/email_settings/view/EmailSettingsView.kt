/*
 * Screen-scoped view that binds the email settings layout to its view model and actions listener
 * through DataBindingView. When an update succeeds, it shows the profile-updated message through
 * the injected toaster.
 */
package com.tortevo.mobile.email_settings.view

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.email_settings.R
import com.tortevo.mobile.email_settings.databinding.ViewEmailSettingsBinding
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsView @Inject constructor(val toaster: IToaster) :
        DataBindingView<ViewEmailSettingsBinding, EmailSettingsViewModel, EmailSettingsActionsListener>(
                R.layout.view_email_settings), IEmailSettingsView {

    override fun showUpdateSuccess() {
        toaster.show(R.string.profile_updated, 1)
    }
}
