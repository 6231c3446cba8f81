package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentConnectedAppsReminder2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Banner asking to connect a tracking app for the challenge, with connect and close buttons.
 */
@ScreenScope
class ConnectedAppsReminderView @Inject constructor() :
    DataBindingView<FragmentConnectedAppsReminder2Binding, Any, ConnectedAppsReminderActionsListener>(R.layout.fragment_connected_apps_reminder_2),
    IConnectedAppsReminderView
