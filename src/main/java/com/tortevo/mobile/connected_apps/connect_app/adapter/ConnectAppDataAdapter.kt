/*
 * Maps the connectable app to the view model that the sheet displays.
 */
package com.tortevo.mobile.connected_apps.connect_app.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class ConnectAppDataAdapter @Inject constructor(view: ConnectAppView,
                            private val context: Context) : Adapter<ConnectableApp, ConnectAppFragmentViewModel>(view) {

    /**
     * Builds the icon URL from the app's icon through TortevoUrl. The dialog title and the button
     * text both come from the connect_S string resource, with the app name substituted.
     */
    override fun getViewModel(app: ConnectableApp): ConnectAppFragmentViewModel {
        val iconUrl = TortevoUrl.getIconUrl(context, app.icon)
        val title = context.getString(R.string.connect_S, app.name)
        val buttonTitle = context.getString(R.string.connect_S, app.name)
        return ConnectAppFragmentViewModel(iconUrl, title, buttonTitle)
    }
}
