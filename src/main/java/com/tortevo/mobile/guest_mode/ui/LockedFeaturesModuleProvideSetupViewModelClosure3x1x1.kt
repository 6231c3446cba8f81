package com.tortevo.mobile.guest_mode.ui

import android.view.View
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener

// Click handler for the "log in" part of the already-joined text.
internal class LockedFeaturesModuleProvideSetupViewModelClosure3x1x1(
    private val actionsListener: ILockedFeaturesActionsListener
) : (View) -> Unit {

    /**
     * Ignores the clicked view and always forwards to the log-in action.
     */
    override fun invoke(view: View) = actionsListener.onLogInClicked()
}
