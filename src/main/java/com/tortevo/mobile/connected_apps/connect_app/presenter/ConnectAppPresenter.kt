/*
 * Gives the screen its single app and forwards the user's connect action to navigation.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter

import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ConnectAppPresenter @Inject constructor(private val app: ConnectableApp,
                          private val adapter: ConnectAppDataAdapter,
                          private val navigation: ConnectAppNavigation) : BasePresenter<IConnectAppView>(), ConnectAppActionsListener {

    /**
     * Only after the base class has handled the view becoming available is the app passed to the
     * adapter.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        adapter.setData(app)
    }

    /**
     * Ends in ConnectAppFragment.connectApp, which marks the result as OK and closes the sheet.
     */
    override fun onConnect() = navigation.connectApp()
}
