/*
 * Tells Dagger how to build the strength test screen. Each interface the screen's classes ask for
 * is bound to one concrete class, and the activity itself serves as navigation. The exercise is
 * read from the activity's intent extra, so it is null when the caller sent none.
 */
package com.tortevo.mobile.analysis.conduct_test

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.adapter.IAnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The functions are open, so a subclass can replace any single binding.
 */
@Module
open class AnalysisConductNewTestModule : BaseActivityFeatureModule<AnalysisConductNewTestActivity>() {

    /**
     * Button and tip taps go to the presenter, because the presenter is what classes asking for
     * the listener receive.
     */
    @Provides
    open fun provideActionsListener(presenter: AnalysisConductNewTestPresenter): IAnalysisConductNewTestActionListener = presenter

    @Provides
    open fun provideAdapter(adapter: AnalysisConductNewTestAdapter): IAnalysisConductNewTestAdapter = adapter

    /**
     * The exercise to test; it may come without attributes, then the screen loads it by code.
     */
    @Provides
    open fun provideAnalysisExercise(activity: AnalysisConductNewTestActivity): AnalysisExercise? =
        activity.intent.getParcelableExtra(AnalysisConductNewTestActivity.EXTRA_ANALYSIS_EXERCISE)

    /**
     * The activity implements the navigation interface, so finishWithResult closes this same
     * activity.
     */
    @Provides
    open fun provideNavigation(activity: AnalysisConductNewTestActivity): IAnalysisConductNewTestNavigation = activity

    /**
     * Supplies the bio age refresh starter that the screen's classes request through its
     * interface.
     */
    @Provides
    open fun provideStartWorkerUseCase(useCase: StartRefreshBioAgeWorkerUseCase): IStartRefreshBioAgeWorkerUseCase = useCase

    @Provides
    open fun provideUseCase(useCase: AnalysisConductNewTestUseCase): IAnalysisConductNewTestUseCase = useCase

    @Provides
    open fun provideView(view: AnalysisConductNewTestView): IAnalysisConductNewTestView = view
}
