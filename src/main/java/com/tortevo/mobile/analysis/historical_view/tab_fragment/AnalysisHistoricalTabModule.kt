/*
 * Dagger module that wires the historical tab screen. It binds each interface the tab's classes
 * depend on to a concrete class, and it supplies the tab arguments read from the fragment's
 * bundle. The presenter class is exposed under two listener interfaces. The fragment itself is
 * handed out as the navigation, so anything depending on IAnalysisHistoricalTabNavigation reaches
 * its createGraphFragments and goToAgeGraph.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisHistoricalTabModule : BaseFragmentFeatureModule<AnalysisHistoricalTabFragment>() {

    /**
     * This reads the same key that newInstance writes and throws if the bundle or the entry is
     * absent, so injection needs a fragment created through newInstance.
     */
    @Provides
    fun provideExtraItem(fragment: AnalysisHistoricalTabFragment): AnalysisTabFragmentArgs = fragment.arguments!!.getParcelable(AnalysisHistoricalTabFragment.EXTRA_CONTAINER_ARGUMENTS)!!

    @Provides
    fun provideView(view: AnalysisHistoricalTabView) : IAnalysisHistoricalTabView = view

    @Provides
    fun provideUseCase(useCase: AnalysisHistoricalTabUseCase) : IAnalysisHistoricalTabUseCase = useCase

    @Provides
    fun providePresenter(presenter: AnalysisHistoricalTabPresenter) : IAnalysisHistoricalTabActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisHistoricalDetailsAdapter): IAnalysisHistoricalDetailsAdapter = adapter

    /**
     * This is the same presenter class as in providePresenter, here bound as the details action
     * listener; whether both bindings share one instance depends on the scope Dagger applies.
     */
    @Provides
    fun provideAnalysisHistoricalDetailsActionListener(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalDetailsActionListener = presenter

    /**
     * The fragment implements the navigation interface, so it is bound directly.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisHistoricalTabFragment): IAnalysisHistoricalTabNavigation = fragment

    @Provides
    fun provideConvertAdapter(adapter: AnalysisHistoricalTabConvertAdapter): IAnalysisHistoricalTabConvertAdapter = adapter

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase
}
