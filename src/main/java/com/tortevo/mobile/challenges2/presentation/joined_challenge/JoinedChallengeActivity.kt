/*
 * Shows one joined challenge: it takes the Challenge from its intent, places an overview fragment
 * for it, and acts as the screen's navigation and as its refresh and pager-height listener. Both
 * events are passed on to each fragment in the support fragment manager that implements the same
 * listener, and the pager pages live there too.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class JoinedChallengeActivity :
    MVPActivityBase2<JoinedChallengeView?, JoinedChallengePresenter?>(),
    JoinedChallengeNavigation, ChallengeRefreshListener, ViewPagerHeightChangedListener {

    /**
     * Set in onCreate from the intent, then replaced by each refreshed challenge in
     * onChallengeRefreshed.
     */
    private lateinit var challenge: Challenge

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    companion object {
        const val EXTRA_CHALLENGE = "challenge"

        // Packs the Parcelable challenge under EXTRA_CHALLENGE; onCreate and the module's
        // provideChallenge both read it back and throw if it is missing.
        fun createIntent(context: Context, challenge: Challenge): Intent {
            return Intent(context, JoinedChallengeActivity::class.java)
                .putExtra(EXTRA_CHALLENGE, challenge)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so any setup the base class does there already sees the flag.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
        challenge = intent.extras!!.getParcelable(EXTRA_CHALLENGE)!!
        // Runs only on first creation; after recreation the fragment manager restores the overview
        // itself, and replacing it again would swap in a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.overview, ChallengeOverviewFragment.newInstance(challenge))
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
        // Finishing removes this screen, so Back from the details screen does not return here.
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Reaches only fragments attached directly to the activity's manager, not nested child
        // fragments; they are notified before the field below is updated.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is ChallengeRefreshListener) {
                fragment.onChallengeRefreshed(challenge)
            }
        }
        this.challenge = challenge
    }

    override fun onViewPagerHeightChanged() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is ViewPagerHeightChangedListener) {
                fragment.onViewPagerHeightChanged()
            }
        }
    }

}
