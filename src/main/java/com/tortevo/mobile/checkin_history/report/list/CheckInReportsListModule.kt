/*
 * Wires the recurring-reports screen for Dagger. It binds the presenter as action listener, the
 * data and list adapters behind their interfaces, the activity as navigation, and the swipe
 * helper's settings and target. It also supplies an activity-result use case that opens the
 * create-report screen and reads back its ReportResult.
 */
package com.tortevo.mobile.checkin_history.report.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation
import com.tortevo.mobile.checkin_history.report.list.presenter.CheckInReportsListPresenter
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.UiModule
import dagger.Module
import dagger.Provides

/** The recurring reports screen: swipe to delete, create a report for its result. */
@Module(includes = [UiModule::class])
class CheckInReportsListModule : BaseActivityFeatureModule<CheckInReportsListActivity>() {

    @Provides
    fun provideActionListener(presenter: CheckInReportsListPresenter): ICheckInReportsListActionListener = presenter

    @Provides
    fun provideDataAdapter(adapter: CheckInReportsListDataAdapter): ICheckInReportsListDataAdapter = adapter

    /**
     * CheckInReportsListAdapter is bound here as the list adapter and below as the swipe target.
     */
    @Provides
    fun provideListAdapter(adapter: CheckInReportsListAdapter): ICheckInReportsListAdapter = adapter

    @Provides
    fun provideNavigation(activity: CheckInReportsListActivity): ICheckInReportsListNavigation = activity

    @Provides
    fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments = SwipeDragItemHelperCallback.Arguments(true, false)

    /**
     * Swipe callbacks are delivered to CheckInReportsListAdapter, the same class that shows the
     * rows.
     */
    @Provides
    fun provideSwipeDragItemTouchHelperAdapter(adapter: CheckInReportsListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    /**
     * The launch takes no input (Unit). The result is the ReportResult that the create-report
     * screen puts under EXTRA_REPORT_RESULT.
     */
    @Provides
    fun provideHistoryReportUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, ReportResult> =
            object : ActivityResultUseCase<Unit, ReportResult>("createCheckInReportUseCase", shadowActivityResult) {
                // The input is ignored, so every launch opens an empty create-report form.
                override fun convertModelToIntent(inputData: Unit?): Intent = CheckInReportActivity.createIntent(context)

                // A result without data yields null, for example when the report screen is left
                // without goBack.
                override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): ReportResult? =
                        activityResult.data?.getParcelableExtra(CheckInReportActivity.EXTRA_REPORT_RESULT)
            }

    /**
     * Without this binding, no class on this screen that injects ICheckInHistoryUseCase could be
     * built.
     */
    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
