/*
 * Hosts the create-report screen. Dagger injection supplies its view and presenter, and the
 * activity itself serves as the screen's navigation. When the presenter calls goBack, the activity
 * sets RESULT_OK with a ReportResult that says whether the report recurs, then finishes.
 */
package com.tortevo.mobile.checkin_history.report.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.create.presenter.CheckInReportPresenter
import com.tortevo.mobile.checkin_history.report.create.view.CheckInReportView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Requests a report of the user's check-ins by e-mail, for a week, month, year or custom days,
 * once or recurring; the ReportResult goes back to the caller under EXTRA_REPORT_RESULT.
 */
class CheckInReportActivity : MVPActivityBase2<CheckInReportView, CheckInReportPresenter>(), ICheckInReportNavigation {

    companion object {
        /**
         * The list screen's result use case reads the ReportResult under this same key.
         */
        const val EXTRA_REPORT_RESULT = "EXTRA_REPORT_RESULT"

        fun createIntent(context: Context): Intent = Intent(context, CheckInReportActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.checkin_history_report)
    }

    override fun getAnalyticsScreenName(): String? = "Check-in Report"

    override fun goBack(isRecurringReport: Boolean) {
        // Leaving the screen any other way (the back button, for example) sets no result. The
        // caller then gets no ReportResult.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_REPORT_RESULT, ReportResult(isRecurringReport)))
        finish()
    }
}
