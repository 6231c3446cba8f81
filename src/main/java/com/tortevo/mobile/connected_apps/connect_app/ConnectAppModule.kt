/*
 * Supplies the connect-app screen's dependencies from its fragment. The app comes from the
 * fragment's arguments, and the fragment serves as navigation. The presenter serves as the actions
 * listener, and the concrete view as the view interface.
 */
package com.tortevo.mobile.connected_apps.connect_app

import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ConnectAppModule : BaseFragmentFeatureModule<ConnectAppFragment>() {

    @Provides
    fun provideConnectableApp(fragment: ConnectAppFragment): ConnectableApp {
        // Needs a fragment built by newInstance. With no arguments, or nothing stored under the
        // key, the !! throws during injection.
        return fragment.arguments?.getParcelable<ConnectableApp>(ConnectAppFragment.EXTRA_CONNECTABLE_APP)!!
    }

    @Provides
    fun provideActionsListener(presenter: ConnectAppPresenter): ConnectAppActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: ConnectAppFragment): ConnectAppNavigation = fragment

    @Provides
    fun provideView(view: ConnectAppView): IConnectAppView = view
}
