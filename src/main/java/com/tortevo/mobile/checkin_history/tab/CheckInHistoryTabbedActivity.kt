/*
 * Hosts the tabbed check-in history screen and serves as its own navigation and action-bar view.
 * The activity is injected through the base-class hook, then sets its title. A report item, added
 * to the action bar in code, forwards each tap to the presenter. The two navigation methods each
 * start one report screen on top of this one.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Check-in history (feature checkInHistory): monthly and yearly tabs of the user's club visits,
 * and the check-in reports by e-mail.
 */
class CheckInHistoryTabbedActivity : MVPActivityBase2<CheckInHistoryTabbedView, CheckInHistoryTabbedPresenter>(),
        ICheckInHistoryTabbedNavigation, IActionbarView {

    companion object {
        /**
         * Carries no extras, so callers pass only a context.
         */
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }

    /**
     * Called by the base class; AndroidInjection finds this activity's injector through the
     * application and fills its injected fields.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.check_in_history)
    }

    override fun getAnalyticsScreenName(): String? = "Check-in History"

    /**
     * Reads and writes the support action bar's shadow; with no action bar the getter reports 0
     * and the setter does nothing.
     */
    override var elevation: Float
        get() = supportActionBar?.elevation ?: 0f
        set(value) {
            supportActionBar?.elevation = value
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Added in code rather than from a menu resource; SHOW_AS_ACTION_ALWAYS keeps the item in
        // the bar instead of the overflow menu.
        menu.add(Menu.NONE, R.id.action_check_in_report, 0, R.string.checkin_history_report)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Consumes only the report item; every other id, including home, falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == R.id.action_check_in_report) {
                presenter.onReportClicked()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    /**
     * Each call starts a new activity, so repeated taps can stack several report screens.
     */
    override fun goToCreateReport() {
        startActivity(CheckInReportActivity.createIntent(this))
    }

    override fun goToReportsList() {
        startActivity(CheckInReportsListActivity.createIntent(this))
    }
}
