/*
 * Dagger module that wires the generic welcome screen by binding its concrete classes to the
 * interfaces the feature depends on. Every provider except provideArguments hands back its
 * injected parameter unchanged. The presenter class supplies the action listener, and the activity
 * supplies navigation. Presenter arguments come from the launching intent's extras.
 */
package com.tortevo.mobile.container.generic_welcome.di

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Providers marked open can be overridden by a subclass module; provideErrorView, provideUseCase
 * and provideBrandingConfigUseCase are final and cannot.
 */
@Module
open class ContainerGenericWelcomeModule : BaseActivityFeatureModule<ContainerGenericWelcomeActivity>() {
    @Provides
    open fun provideView(view: ContainerGenericWelcomeView): IContainerGenericWelcomeView = view

    @Provides
    open fun provideConvertAdapter(adapter: ContainerGenericWelcomeConvertAdapter): IDataAdapter<ContainerWelcomeData> = adapter

    /**
     * ContainerGenericWelcomePresenter implements the listener interface, so any request for
     * IContainerGenericWelcomeActionListener resolves to a presenter.
     */
    @Provides
    open fun provideActionListener(presenter: ContainerGenericWelcomePresenter): IContainerGenericWelcomeActionListener = presenter

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideUseCase(useCase: ContainerGenericWelcomeUseCase): IContainerGenericWelcomeUseCase = useCase

    /**
     * Navigation is bound to the activity itself, so the activity must implement
     * IContainerGenericWelcomeNavigation for this to compile.
     */
    @Provides
    open fun providesNavigation(activity: ContainerGenericWelcomeActivity): IContainerGenericWelcomeNavigation = activity

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase

    /**
     * The extra keys are literal strings, so the launching code must use exactly these names. A
     * missing email extra yields null. A missing sign-in flag falls back to false.
     */
    @Provides
    fun provideArguments(activity: ContainerGenericWelcomeActivity): ContainerGenericWelcomePresenter.Arguments {
        return ContainerGenericWelcomePresenter.Arguments(
            activity.intent.getStringExtra("EXTRA_EMAIL_DATA"),
            activity.intent.getBooleanExtra("EXTRA_IS_SIGN_IN_FLOW", false),
        )
    }
}
