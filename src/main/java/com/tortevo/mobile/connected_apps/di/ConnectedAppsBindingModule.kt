package com.tortevo.mobile.connected_apps.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the connected apps screens (the apps list, connecting one app, MYZONE), each with its screen module.
 * The holders ConnectedAppsBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface ConnectedAppsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule::class])
    fun bindConnectedAppsFragment(): com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.connected_apps.connect_app.ConnectAppModule::class])
    fun bindConnectAppFragment(): com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.connected_apps.myzone.di.MyZoneModule::class])
    fun bindMyZoneActivity(): com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
}
