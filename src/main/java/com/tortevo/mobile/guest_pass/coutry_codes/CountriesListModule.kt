/*
 * Dagger module that binds the country picker's interfaces to concrete types. The presenter serves
 * as the actions listener, the activity itself as the navigation, CountriesListView as the view
 * and CountriesUseCase as the loader. Each provider only returns its argument, so the concrete
 * objects come from their own injection.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Bindings of the country picker (CountriesListActivity).
 */
@Module
class CountriesListModule : BaseActivityFeatureModule<CountriesListActivity>() {

    @Provides
    fun provideActionsListener(presenter: CountriesListPresenter): CountriesItemActionsListener = presenter

    /**
     * The return type requires CountriesListActivity to implement CountriesItemNavigation, which
     * is checked at compile time.
     */
    @Provides
    fun provideCountriesItemNavigation(activity: CountriesListActivity): CountriesItemNavigation = activity

    @Provides
    fun provideCountriesListView(view: CountriesListView): ICountriesListView = view

    @Provides
    fun provideUseCase(useCase: CountriesUseCase): ILoadCountriesUseCase = useCase
}
