/*
 * Turns the button tap into navigation, handing over both injected URIs.
 */
package com.tortevo.mobile.connected_apps.myzone.presenter

import com.tortevo.mobile.connected_apps.myzone.di.MyZoneModule
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * One instance per screen, so the instance bound as IMyZoneActionListener is this same presenter.
 */
@ScreenScope
class MyZonePresenter @Inject constructor(
        private val navigation: MyZoneNavigation,
        @Named(MyZoneModule.MY_ZONE_STORE_URL) private val myZoneStoreUrl: String,
        @Named(MyZoneModule.MY_ZONE_APP_URL) private val myZoneAppUrl: String
) : BasePresenter<IMyZoneView>(), IMyZoneActionListener {

    /**
     * The app URI goes first and the store URI second, matching openMyZone; both are Strings, so
     * swapped arguments would still compile.
     */
    override fun onOpenMyZone() = navigation.openMyZone(myZoneAppUrl, myZoneStoreUrl)
}
