/*
 * Hosts the challenge details screen as a stack of fragment slots: overview, description, goal,
 * rules, participants, and optionally prize and reward. The challenge comes from the intent, or
 * later from initChallengeDetails when only an id was passed. onChallengeRefreshed forwards
 * updates to every listening fragment and adds or removes the prize slot when hasPrize flips. The
 * cached challenge field is the baseline for that comparison, so it is updated only after the
 * refresh work.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import javax.inject.Inject

class ChallengeDetailsActivity : MVPActivityBase2<ChallengeDetailsView, ChallengeDetailsPresenter>(),
    ChallengeDetailsNavigation, ChallengeRefreshListener, IChallengeDetailsHolder {
    override fun getAnalyticsScreenName(): String? = null

    /**
     * Filled by AndroidInjection in injectMVPComponents. It must not be read before onCreate has
     * run the injection.
     */
    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Optional setter injection. When it stays null, the reward slot is never added.
     */
    @set:Inject
    var challengesFeature: Challenges2Feature? = null

    private var challenge: Challenge? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base activity sees it during its own creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Both bar colors are 0, which is a fully transparent ARGB color int.
        setSystemBarsColors(
            statusBarColor = 0,
            navBarColor = 0,
            isBarsTransparencySupported = true
        )
        // Throws if the intent has no extras. An id-only intent leaves challenge null, so no
        // fragments are added here.
        challenge = intent.extras!!.getParcelable(EXTRA_CHALLENGE)
        // On recreation the FragmentManager restores the fragments itself, so they are only added
        // on a fresh start.
        if (savedInstanceState == null && challenge != null) {
            initChallengeDetailsFragments(challenge!!)
        }
    }

    /**
     * All slots go into one transaction. replace keeps at most one fragment per container. The
     * prize slot is included only when hasPrize is true.
     */
    private fun initChallengeDetailsFragments(challenge: Challenge) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.overview, ChallengeOverviewFragment.newInstance(
                    challenge
                )
            )
            .replace(
                R.id.description, ChallengeDescriptionFragment.newInstance(
                    challenge
                )
            )
            .replace(
                R.id.goal, ChallengeGoalFragment.newInstance(
                    challenge
                )
            )
            .replace(
                R.id.rules, ChallengeRulesFragment.newInstance(
                    challenge
                )
            )
            .replace(
                R.id.participants, ChallengeParticipantsFragment.newInstance(
                    challenge
                )
            )
            .apply {
                if (challenge.hasPrize) {
                    replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
                }
            }
            .apply {
                // The reward slot needs three things: the "rewardsExtended" flag, a non-null
                // challengesFeature, and showRewardsFeatureLink returning true.
                if (featureRepository.isFeatureEnabled("rewardsExtended")) {
                    challengesFeature?.let {
                        if (it.showRewardsFeatureLink()) {
                            replace(R.id.reward, ChallengeRewardFragment.newInstance())
                        }
                    }
                }
            }
            .commit()
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        supportFragmentManager.fragments.forEach {
            if (it is ChallengeRefreshListener) {
                it.onChallengeRefreshed(challenge)
            }
        }
        // Compares against the previous challenge. If none is cached yet, the null check makes
        // this true for either new value. Example: the old challenge has a prize and the new one
        // does not, so the prize fragment is removed; the reverse case adds a new prize fragment.
        if (this.challenge?.hasPrize != challenge.hasPrize) {
            val ft = supportFragmentManager.beginTransaction()
            if (challenge.hasPrize) {
                ft.replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
            } else {
                val f = supportFragmentManager.findFragmentById(R.id.prize)
                f?.let {
                    ft.remove(it)
                }
            }
            ft.commit()
        }
        // Stored last so that the check above compared the old hasPrize with the new one.
        this.challenge = challenge
    }

    /**
     * The details activity finishes, so Back does not return to the pre-join details.
     */
    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
        finish()
    }

    /**
     * Used when the challenge arrives after creation, for example after an id-only launch. It
     * caches the challenge so later refreshes have a baseline.
     */
    override fun initChallengeDetails(challenge: Challenge) {
        this.challenge = challenge
        initChallengeDetailsFragments(challenge)
    }

    override fun goBack() {
        finish()
    }

    companion object {
        fun createIntent(context: Context, challenge: Challenge): Intent =
            Intent(context, ChallengeDetailsActivity::class.java)
                .putExtra(EXTRA_CHALLENGE, challenge)

        /**
         * Puts only the id in the intent; onCreate then finds no parcelable challenge.
         */
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeDetailsActivity::class.java)
                .putExtra(EXTRA_CHALLENGE_ID, challengeId)

        const val EXTRA_CHALLENGE = "challenge"
        const val EXTRA_CHALLENGE_ID = "challenge_id"
    }
}
