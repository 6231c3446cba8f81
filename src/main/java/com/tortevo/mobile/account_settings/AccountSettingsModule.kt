/*
 * Dagger module for the account settings screen. It binds each interface the feature depends on to
 * its concrete class, so consumers ask for the interface and receive the screen's presenter,
 * adapter, view, use case or activity.
 */
package com.tortevo.mobile.account_settings

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapter
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.usecase.AccountSettingsUseCase
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.account_settings.view.IAccountSettingsView
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AccountSettingsModule : BaseActivityFeatureModule<AccountSettingsActivity>() {

    /**
     * The presenter doubles as the actions listener, so user input reaches the presenter directly.
     */
    @Provides
    fun provideActionsListener(presenter: AccountSettingsPresenter): IAccountSettingsActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: AccountSettingsAdapter): IAccountSettingsAdapter = adapter

    /**
     * Errors are shown through NetworkingErrorView wherever IErrorView is injected for this
     * screen.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The running activity fills both the navigation role and the toolbar role, so those calls act
     * on it.
     */
    @Provides
    fun provideNavigation(activity: AccountSettingsActivity): IAccountSettingsNavigation = activity

    @Provides
    fun provideToolbarView(activity: AccountSettingsActivity): IAccountSettingsToolbarView = activity

    @Provides
    fun provideUseCase(useCase: AccountSettingsUseCase): IAccountSettingsUseCase = useCase

    @Provides
    fun provideView(view: AccountSettingsView): IAccountSettingsView = view
}
