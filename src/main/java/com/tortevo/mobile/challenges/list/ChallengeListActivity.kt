/*
 * Activity that pairs ChallengeListView with ChallengeListPresenter through MVPActivityBase2 and
 * gets them by Dagger injection. It also acts as IChallengeListNavigation, so the navigation
 * requests of the list screen arrive here.
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * All challenges (v1) in pages; a selected challenge opens its info screen.
 */
class ChallengeListActivity : MVPActivityBase2<ChallengeListView, ChallengeListPresenter>(), IChallengeListNavigation {

    companion object {
        /**
         * JvmStatic lets Java callers write ChallengeListActivity.createIntent(context).
         */
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, ChallengeListActivity::class.java)
    }

    override fun injectMVPComponents() {
        // Dagger Android fills this activity's injected members from its feature module.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_title_challenges)
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(this, challenge))
    }

    /**
     * Screen name reported to analytics for this activity.
     */
    override fun getAnalyticsScreenName(): String? = "Challenges"
}
