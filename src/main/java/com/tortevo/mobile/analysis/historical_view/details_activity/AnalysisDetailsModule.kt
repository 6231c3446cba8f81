/*
 * Supplies the details screen's graph: the activity as its own navigation, the presenter and view
 * behind their interfaces, and the AnalysisDetailsArgument read from the launching intent.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.IAnalysisDetailsActionsListener
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisDetailsModule : BaseActivityFeatureModule<AnalysisDetailsActivity>() {

    @Provides
    open fun provideNavigation(activity: AnalysisDetailsActivity): IAnalysisDetailsNavigation = activity

    @Provides
    open fun providePresenter(presenter: AnalysisDetailsPresenter): IAnalysisDetailsActionsListener = presenter

    /**
     * Throws a NullPointerException when the intent lacks EXTRA_ARGUMENT, so launch the activity
     * through AnalysisDetailsActivity.createIntent, which sets it.
     */
    @Provides
    open fun provideSummaryItem(activity: AnalysisDetailsActivity): AnalysisDetailsArgument =
        activity.intent.getParcelableExtra(AnalysisDetailsActivity.EXTRA_ARGUMENT)!!

    @Provides
    open fun provideView(view: AnalysisDetailsView): IAnalysisDetailsView = view
}
