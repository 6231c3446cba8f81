/*
 * Registers Dagger Android injectors for the check-in history screens: one fragment, one dashboard
 * widget and three activities. For each abstract method, Dagger generates a ScreenScope
 * subcomponent for the returned type with the listed module installed, so that module's bindings
 * reach only that screen. The injectors exist only once this module is included in a parent
 * component.
 */
package com.tortevo.mobile.checkin_history

import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.create.CheckInReportModule
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListModule
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedModule
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryModule
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckinHistoryBindingModule {

    /**
     * ScreenScope objects from CheckInHistoryModule live in this fragment's own subcomponent,
     * which is built anew for each injected instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryModule::class])
    abstract fun bindCheckInHistoryFragment(): CheckInHistoryFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryWidgetModule::class])
    abstract fun bindCheckInHistoryDashboardWidget(): CheckInHistoryDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryTabbedModule::class])
    abstract fun bindCheckInHistoryTabbedActivity(): CheckInHistoryTabbedActivity

    /**
     * The report-creation and report-list screens use separate subcomponents, so they never share
     * a ScreenScope object.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInReportModule::class])
    abstract fun bindCheckInReportActivity(): CheckInReportActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInReportsListModule::class])
    abstract fun bindCheckInReportsListActivity(): CheckInReportsListActivity
}
