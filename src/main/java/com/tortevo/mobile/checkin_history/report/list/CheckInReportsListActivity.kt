/*
 * Hosts the recurring-reports screen. Dagger injection supplies its view and presenter, and the
 * activity acts as the screen's navigation.
 */
package com.tortevo.mobile.checkin_history.report.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation
import com.tortevo.mobile.checkin_history.report.list.presenter.CheckInReportsListPresenter
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The user's recurring check-in reports: create one, or swipe one away to stop it. */
class CheckInReportsListActivity : MVPActivityBase2<CheckInReportsListView, CheckInReportsListPresenter>(),
        ICheckInReportsListNavigation {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CheckInReportsListActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen uses the same title string as the create-report screen.
        setTitle(R.string.checkin_history_report)
    }

    override fun getAnalyticsScreenName(): String? = "Check-in Reports"

    /**
     * No result is set, so the screen that opened this one receives the default canceled result.
     */
    override fun goBack() {
        finish()
    }
}
