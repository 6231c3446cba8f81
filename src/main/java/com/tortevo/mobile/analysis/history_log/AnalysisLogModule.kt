/*
 * Provides the log screen's graph: adapter, use case and presenter behind their interfaces, plus
 * the LogActivityArgs the activity was started with.
 */
package com.tortevo.mobile.analysis.history_log

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisLogModule : BaseActivityFeatureModule<AnalysisLogActivity>() {

    /**
     * The non-null assertion throws a NullPointerException when EXTRA_ARGS is missing;
     * AnalysisLogActivity.createIntent sets it.
     */
    @Provides
    open fun provideArgs(activity: AnalysisLogActivity): LogActivityArgs =
        activity.intent.getParcelableExtra(AnalysisLogActivity.EXTRA_ARGS)!!

    @Provides
    open fun provideAdapter(adapter: AnalysisLogAdapter): IAnalysisLogAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: AnalysisLogUseCase): IAnalysisLogUseCase = useCase

    @Provides
    open fun provideActionsListener(presenter: AnalysisLogPresenter): IAnalysisLogActionsListener = presenter
}
