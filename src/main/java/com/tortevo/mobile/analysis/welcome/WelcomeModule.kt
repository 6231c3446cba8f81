/*
 * Dagger module for the welcome activity. The presenter, adapter, layers use case and view
 * interfaces resolve to their concrete classes, and the activity itself serves as navigation.
 * Because the view is bound as IWelcomeView, code asking for that interface gets the injected
 * WelcomeView.
 */
package com.tortevo.mobile.analysis.welcome

import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter
import com.tortevo.mobile.analysis.welcome.adapter.WelcomeAdapter
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter
import com.tortevo.mobile.analysis.welcome.view.IWelcomeView
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class WelcomeModule : BaseActivityFeatureModule<WelcomeActivity>() {

    @Provides
    open fun provideActionsListener(presenter: WelcomePresenter): IWelcomeActionListener = presenter

    @Provides
    open fun provideAdapter(adapter: WelcomeAdapter): IWelcomeAdapter = adapter

    @Provides
    open fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    @Provides
    open fun provideNavigation(navigation: WelcomeActivity): IWelcomeNavigation = navigation

    @Provides
    open fun provideView(view: WelcomeView): IWelcomeView = view
}
