/*
 * Wires the strength layer screen: the presenter, adapter, view and bio-age use case are bound
 * behind their interfaces, and the activity itself serves as navigation. Each provider is open, so
 * a subclass module can swap one binding.
 */
package com.tortevo.mobile.analysis.muscles

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisMusclesModule : BaseActivityFeatureModule<AnalysisMusclesActivity>() {

    @Provides
    open fun provideActionsListener(presenter: AnalysisMusclesPresenter): IAnalysisMusclesActionsListener = presenter

    @Provides
    open fun provideAdapter(adapter: AnalysisMusclesAdapter): IAnalysisMusclesAdapter = adapter

    /**
     * The adapter needs IBioAgeUseCase for the assistant message and for its random
     * outdated-message index.
     */
    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * Navigation calls reach the activity's goTo methods, since the activity implements the
     * interface.
     */
    @Provides
    open fun provideNavigation(activity: AnalysisMusclesActivity): IAnalysisMusclesNavigation = activity

    @Provides
    open fun provideView(view: AnalysisMusclesView): IAnalysisMusclesView = view
}
