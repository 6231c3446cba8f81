/*
 * Hosts the first-visit picker: the list view and presenter come from injection, the picker's
 * inputs come from the launching intent, and the chosen interval goes back to the caller as an
 * activity result. The one method of FirstVisitNavigation sets RESULT_OK and closes the screen.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import dagger.android.AndroidInjection

/**
 * Picker of the day and time of the first visit to the club, for the guest pass setup; the chosen
 * interval is the result (EXTRA_SELECTED_TIME_INTERVAL).
 */
class FirstVisitActivity : MVPActivityBase2<FirstVisitListView, FirstVisitListPresenter>(), FirstVisitNavigation {

    /**
     * Read from the intent on every access; the !! throws if the activity was started without
     * createIntent, and FirstVisitModule reads this during injection.
     */
    val arguments: FirstVisitListActivityArguments
        get() = intent.getParcelableExtra(EXTRA_ARGUMENTS)!!

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.first_visit_title)
    }

    override fun getAnalyticsScreenName(): String? = "Guest Pass First Visit"

    override fun goBackToSetupGuestPass(selectedTimeInterval: FirstVisitTimeInterval?) {
        // A null interval is still returned with RESULT_OK; SetupGuestPassActivity then ignores
        // it.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_SELECTED_TIME_INTERVAL, selectedTimeInterval))
        finish()
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        const val EXTRA_SELECTED_TIME_INTERVAL = "EXTRA_SELECTED_TIME_INTERVAL"

        fun createIntent(context: Context, arguments: FirstVisitListActivityArguments): Intent =
            Intent(context, FirstVisitActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
