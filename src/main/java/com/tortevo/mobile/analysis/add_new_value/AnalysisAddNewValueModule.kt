/*
 * Wires the add-new-value screen for Dagger. Each provider binds an interface to its concrete
 * class, or to the activity itself, so the presenter, adapter, view and use cases receive those
 * implementations. The screen's arguments are read from the launching intent. Navigation calls are
 * served by the activity.
 */
package com.tortevo.mobile.analysis.add_new_value

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.adapter.IAnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.DefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisAddNewValueModule : BaseActivityFeatureModule<AnalysisAddNewValueActivity>() {

    /**
     * Binding the presenter as the action listener sends the form's events to the same presenter
     * instance.
     */
    @Provides
    open fun provideActionListener(presenter: AnalysisAddNewValuePresenter): IAnalysisAddNewValueActionListener = presenter

    @Provides
    open fun provideAdapter(adapter: AnalysisAddNewValueAdapter): IAnalysisAddNewValueAdapter = adapter

    @Provides
    open fun provideDefaultUserMetricsUseCase(useCase: DefaultUserMetricsUseCase): IDefaultUserMetricsUseCase = useCase

    /**
     * Reads the args from the EXTRA_ARGS extra of the activity's intent. If the activity was
     * started without that extra, the !! throws a NullPointerException, so every launch must put
     * the args there. One such launch is createIntent, used by the cardio module.
     */
    @Provides
    open fun provideNewValueInfo(activity: AnalysisAddNewValueActivity): AnalysisAddNewValueArgs =
        activity.intent.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_ARGS)!!

    @Provides
    open fun provideStartWorkerUseCase(useCase: StartRefreshBioAgeWorkerUseCase): IStartRefreshBioAgeWorkerUseCase = useCase

    @Provides
    open fun provideUseCase(useCase: AnalysisAddNewValueUseCase): IAnalysisAddNewValueUseCase = useCase

    @Provides
    open fun provideView(view: AnalysisAddNewValueView): IAnalysisAddNewValueView = view

    /**
     * The activity must implement IAnalysisAddNewValueNavigation, because it is returned as that
     * type.
     */
    @Provides
    open fun providesNavigation(activity: AnalysisAddNewValueActivity): IAnalysisAddNewValueNavigation = activity
}
