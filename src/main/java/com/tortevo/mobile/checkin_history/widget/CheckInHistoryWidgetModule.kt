/*
 * Wires the check-in history dashboard widget. The widget fragment serves as navigation and the
 * presenter as actions listener. The concrete data adapter and use case are exposed under their
 * interfaces. Each method only narrows an injected instance to an interface type, so how each
 * instance is built and scoped is decided by its own class.
 */
package com.tortevo.mobile.checkin_history.widget

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/** The check-in history dashboard widget: the widget opens the history, the presenter listens. */
@Module
class CheckInHistoryWidgetModule : BaseFragmentFeatureModule<CheckInHistoryDashboardWidget>() {

    /**
     * Taps that open the history therefore end up in the widget fragment itself.
     */
    @Provides
    fun provideNavigation(widget: CheckInHistoryDashboardWidget): ICheckInHistoryWidgetNavigation = widget

    @Provides
    fun provideDataAdapter(adapter: CheckInHistoryWidgetDataAdapter): ICheckInHistoryWidgetDataAdapter = adapter

    @Provides
    fun provideActionsListener(presenter: CheckInHistoryWidgetPresenter): CheckInHistoryWidgetActionsListener = presenter

    /**
     * The same concrete use case class the tabbed screen's module binds, so both screens share one
     * implementation class.
     */
    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
