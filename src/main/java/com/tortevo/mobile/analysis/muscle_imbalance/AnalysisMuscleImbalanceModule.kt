/*
 * Wires the muscle imbalance fragment: the fragment itself serves as navigation, the presenter as
 * actions listener, and the concrete use cases back their interfaces. Its base is the fragment
 * feature module, not the activity one used by the layer screens.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisMuscleImbalanceModule : BaseFragmentFeatureModule<AnalysisMuscleImbalanceFragment>() {

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * Navigation calls such as goToConductNewTest run on the fragment that owns this module.
     */
    @Provides
    open fun provideNavigation(navigation: AnalysisMuscleImbalanceFragment): IAnalysisMuscleImbalanceNavigation = navigation

    @Provides
    open fun providePresenter(presenter: AnalysisMuscleImbalancePresenter): IAnalysisMuscleImbalanceActionsListener = presenter

    /**
     * Loading of imbalance data goes through AnalysisMuscleImbalanceUseCase behind its interface.
     */
    @Provides
    open fun provideUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase = useCase
}
