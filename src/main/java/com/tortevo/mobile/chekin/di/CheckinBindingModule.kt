package com.tortevo.mobile.chekin.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the check-in barcode screens (the barcode pages, the barcode tabs, full-screen barcode, add or edit barcode), each with its screen module.
 * The holders CheckinBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface CheckinBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeModule::class, com.tortevo.mobile.inject.modules.UiModule::class])
    fun bindCheckinBarcodeFragment(): com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragmentModule::class])
    fun bindCheckinBarcodeTabbedFragment(): com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivityModule::class])
    fun bindFullScreenBarcodeActivity(): com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.chekin.ui.edit.EditBarcodeModule::class])
    fun bindEditBarcodeActivity(): com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
}
