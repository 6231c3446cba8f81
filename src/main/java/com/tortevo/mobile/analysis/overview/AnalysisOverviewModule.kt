/*
 * Dagger module for the analysis overview fragment. The fragment serves as its own navigation, the
 * presenter receives its actions, and the bio age and layers use-case interfaces resolve to their
 * concrete classes, alongside the shared use cases from CommonModularUseCases. It also provides a
 * Boolean named is_dashboard_view, true only while the fragment's activity is a dashboard screen;
 * a detached fragment has no activity, so the check then yields false.
 */
package com.tortevo.mobile.analysis.overview

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Every provider is open, so a subclass can replace any single binding.
 */
@Module(includes = [CommonModularUseCases::class])
open class AnalysisOverviewModule : BaseFragmentFeatureModule<AnalysisOverviewFragment>() {

    @Provides
    open fun provideNavigation(fragment: AnalysisOverviewFragment): IAnalysisOverviewNavigation = fragment

    @Provides
    open fun provideActionListener(presenter: AnalysisOverviewPresenter): IAnalysisOverviewActionListener = presenter

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    open fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    /**
     * True when the overview is a dashboard tab; there the screen shows its own info and share
     * buttons instead of the toolbar menu.
     */
    @Provides
    @Named("is_dashboard_view")
    open fun provideIsDashboardView(fragment: AnalysisOverviewFragment): Boolean = fragment.activity is IDashboard3Screen
}
