/*
 * Maps each interface that the create-report classes ask for onto an object Dagger can already
 * build. Each provider just returns its argument and constructs nothing itself.
 */
package com.tortevo.mobile.checkin_history.report.create

import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.create.presenter.CheckInReportPresenter
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.UiModule
import dagger.Module
import dagger.Provides

/** The create-report screen: the activity as navigation, the presenter as the view's listener. */
@Module(includes = [UiModule::class])
class CheckInReportModule : BaseActivityFeatureModule<CheckInReportActivity>() {

    @Provides
    fun provideNavigation(activity: CheckInReportActivity): ICheckInReportNavigation = activity

    /**
     * Without this binding, no class on this screen that injects ICheckInHistoryUseCase could be
     * built.
     */
    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase

    @Provides
    fun provideActionListener(presenter: CheckInReportPresenter): ICheckInReportActionListener = presenter
}
