/*
 * Supplies the object graph of the tabbed check-in history screen. It provides the two
 * tab-selection analytics events and the tab view model, built from the pager adapter and the
 * brand colour. It also exposes the activity, presenter and use case under their interface types.
 * UiModule is included, so its bindings join this graph.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.checkin_history.tab.adapter.CheckInHistoryPagerAdapter
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.UiModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

/** The tabbed check-in history screen: monthly and yearly pages, the activity as navigation. */
@Module(includes = [UiModule::class])
class CheckInHistoryTabbedModule : BaseActivityFeatureModule<CheckInHistoryTabbedActivity>() {

    /**
     * One event for each tab, listed monthly first, then yearly.
     */
    @Provides
    fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
            AnalyticsEvent("Check-in History", "Monthly tab selected"),
            AnalyticsEvent("Check-in History", "Yearly tab selected"))

    @Provides
    fun viewModel(pagerAdapter: CheckInHistoryPagerAdapter, context: Context): TabbedViewModel {
        // The brand's action-bar text colour, read from the context, is the base for both tab
        // states.
        val color = BrandingColorFactory.getActionbarTextDynamicColor(context)
        // Alpha 136 of 255 gives the second tab colour about 53% opacity. For example, an opaque
        // white 0xFFFFFFFF becomes 0x88FFFFFF.
        return TabbedViewModel(pagerAdapter, null, false, TabColorViewModel(color, ColorUtils.setAlphaComponent(color, 136)))
    }

    /**
     * The activity implements both the navigation and the action-bar view, so these two bindings
     * return the same instance.
     */
    @Provides
    fun provideNavigation(activity: CheckInHistoryTabbedActivity): ICheckInHistoryTabbedNavigation = activity

    @Provides
    fun provideActionbarView(activity: CheckInHistoryTabbedActivity): IActionbarView = activity

    /**
     * Lets views depend only on the listener interface while the presenter instance receives the
     * calls.
     */
    @Provides
    fun provideActionListener(presenter: CheckInHistoryTabbedPresenter): ICheckInHistoryTabbedActionListener = presenter

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
