/*
 * createIntent puts the Schedule under EXTRA_SCHEDULE. FindAClass2ScheduleDetailModule reads it
 * back for the presenter. On setView, the presenter calls showPdfSchedule or showWebSchedule here,
 * each of which swaps a fragment into R.id.content, or calls goBack, which finishes the activity.
 */
package com.tortevo.mobile.findaclass2.schedule_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import com.tortevo.mobile.webview.BaseWebViewFragment
import dagger.android.AndroidInjection

/**
 * A club's schedule (PDF or web page), opened from the list of classes.
 */
class FindAClass2ScheduleDetailActivity :
    MVPActivityBase2<FindAClass2ScheduleDetailView, FindAClass2ScheduleDetailPresenter>(),
    IFindAClass2ScheduleDetailNavigation {

    companion object {
        /**
         * FindAClass2ScheduleDetailModule.provideSchedule reads this key with !!, so an intent
         * without it throws when the schedule is injected.
         */
        const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"

        fun createIntent(context: Context, schedule: Schedule): Intent =
            Intent(context, FindAClass2ScheduleDetailActivity::class.java).putExtra(EXTRA_SCHEDULE, schedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the title null here instead of throwing.
        title = intent.getParcelableExtra<Schedule>(EXTRA_SCHEDULE)?.clubName
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * replace swaps out any fragment already in R.id.content rather than stacking a second one;
     * the PDF fragment is added under its TAG.
     */
    override fun showPdfSchedule(clubUuid: String?, path: String?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, ClubPdfScheduleFragment.createInstance(clubUuid, path), ClubPdfScheduleFragment.TAG)
            .commit()
    }

    /**
     * The web fragment is added without a tag, unlike the PDF one.
     */
    override fun showWebSchedule(url: String?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, BaseWebViewFragment.newInstance(url))
            .commit()
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? = "Find a Class 2 Schedule"
}
