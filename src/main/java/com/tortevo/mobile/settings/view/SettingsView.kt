/*
 * Inflates account_view_settings and shows the settings list and the sign-out dialog. The list
 * gets the same screen-scoped SettingsListAdapter that the presenter fills. The dialog's Yes
 * reports back through the actions listener.
 */
package com.tortevo.mobile.settings.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import javax.inject.Inject

@ScreenScope
class SettingsView @Inject constructor(private val adapter: SettingsListAdapter) :
    BaseView<ISettingsActionsListener>(R.layout.account_view_settings), ISettingsView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<RecyclerView>(R.id.settings_list).apply {
            layoutManager = LinearLayoutManager(viewContext)
            // this@SettingsView is needed because inside apply, adapter names the RecyclerView's
            // own property.
            adapter = this@SettingsView.adapter
        }
    }

    override fun showSignOutConfirmation() {
        AlertDialogHelper.create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out)
            .apply {
                // The No handler is empty, since the dialog closes on its own when a button is
                // pressed.
                setNegativeButton(R.string.no) { _, _ -> }
                // Only Yes starts sign-out, through the presenter that acts as the actions
                // listener.
                setPositiveButton(R.string.yes) { _, _ -> actionsListener.signOut() }
            }.run { show() }
    }
}
