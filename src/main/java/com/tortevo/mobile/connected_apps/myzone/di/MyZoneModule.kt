/*
 * Dagger bindings of the screen: the view, the activity as navigation, the presenter as action
 * listener, and the two named URI strings that the presenter takes.
 */
package com.tortevo.mobile.connected_apps.myzone.di

import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter
import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The MYZONE screen: the activity navigates, the presenter handles the button. */
@Module
class MyZoneModule : BaseActivityFeatureModule<MyZoneActivity>() {

    companion object {
        const val MY_ZONE_STORE_URL = "myZoneStoreUrl"
        const val MY_ZONE_APP_URL = "myZoneAppUrl"
    }

    @Provides
    fun provideView(view: MyZoneView): IMyZoneView = view

    /**
     * The activity instance that was bound into the screen's subcomponent when it was created for
     * injection.
     */
    @Provides
    fun providesNavigation(activity: MyZoneActivity): MyZoneNavigation = activity

    /**
     * The same presenter receives the button taps.
     */
    @Provides
    fun provideActionsListener(presenter: MyZonePresenter): IMyZoneActionListener = presenter

    /** The store's search for the app, so no app id is assumed. */
    @Provides
    @Named(MY_ZONE_STORE_URL)
    fun provideMyZoneStoreUrl(): String = "https://play.google.com/store/search?q=MYZONE&c=apps"

    /**
     * The URI tried first; whether it can be launched decides between it and the store page.
     */
    @Provides
    @Named(MY_ZONE_APP_URL)
    fun provideMyZoneAppUrl(): String = "myzone://"
}
