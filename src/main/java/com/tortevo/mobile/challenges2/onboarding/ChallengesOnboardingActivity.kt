/*
 * Hosts the challenge onboarding steps in one container. Each open method swaps the step's
 * fragment into R.id.container, replacing the previous step. Steps report back through the
 * ChallengesOnboardingListener callbacks, which this activity forwards to the presenter.
 * finishOnboarding closes the screen with RESULT_OK. The args come from the intent built by
 * createIntent. Their connected apps filter lets onAppsLinked complete that step as soon as a
 * matching app is linked.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateFragment
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Steps to pass before joining a challenge (privacy update, privacy policy, profile privacy,
 * connected apps), one at a time; ends with RESULT_OK once every step is done.
 */
class ChallengesOnboardingActivity :
    MVPActivityBase2<ChallengesOnboardingView, ChallengesOnboardingPresenter>(),
    ChallengesOnboardingNavigation, ChallengesOnboardingListener, LinkedAppsListener {

    /**
     * Set through its setter by AndroidInjection in injectMVPComponents. openEgymPrivacyUpdate
     * dereferences it with !!, so it must be set before that step opens.
     */
    @set:Inject
    var feature: Challenges2Feature? = null

    /**
     * Lazy, so the intent is read on first use. A missing extra throws NullPointerException at
     * that point, not when the activity is created.
     */
    private val args: Challenges2OnboardingArgs by lazy { intent.getParcelableExtra<Challenges2OnboardingArgs>(EXTRA_ARGS)!! }

    override fun injectMVPComponents() {
        // Fills feature and the other @Inject members of this activity.
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, so this screen gives no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun openPrivacyPolicy() = showStep(PrivacyPolicyFragment.newInstance())

    override fun openProfilePrivacy() = showStep(ProfilePrivacyFragment.newInstance())

    /**
     * When this step's fragment reports linked apps, onAppsLinked decides whether the step is
     * done.
     */
    override fun openConnectedApps(appsFilter: List<String>) =
        showStep(ConnectedAppsFragment.newInstance(FEATURE_ID, appsFilter, null))

    /**
     * Both feature and its terms links must be non-null, or the !! throws NullPointerException
     * before the step is shown.
     */
    override fun openEgymPrivacyUpdate(termsAcceptanceData: TermsAcceptanceDto) =
        showStep(QltEgymPrivacyUpdateFragment.newInstance(
            QltPrivacyUpdateArgs(FEATURE_ID, termsAcceptanceData, feature!!.getTermsLinks()!!)
        ))

    override fun finishOnboarding() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The step callbacks only forward to the presenter.
     */
    override fun onPrivacyUpdateAcceptanceCompleted() = presenter.onPrivacyUpdateAcceptanceCompleted()

    override fun onPrivacyPolicyCompleted() = presenter.onPrivacyPolicyCompleted()

    override fun onProfilePrivacyCompleted() = presenter.onProfilePrivacyCompleted()

    override fun onConnectedAppsCompleted() = presenter.onConnectedAppsCompleted()

    /**
     * The connected apps step is done once one of the challenge's apps is linked.
     */
    override fun onAppsLinked(apps: List<String>) {
        // Example: filter [x, y] with apps [y, z] matches y and completes the step. An empty apps
        // list or an empty filter never matches, and each matching report completes the step
        // again.
        if (args.connectedAppsFilter.any { it in apps }) {
            onConnectedAppsCompleted()
        }
    }

    private fun showStep(fragment: Fragment) {
        // No back stack entry is added, so Back does not return to the previous step.
        // commitAllowingStateLoss lets a step change even after state is saved, but that change
        // can be lost if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * Also read by ChallengesOnboardingModule to provide the args.
         */
        const val EXTRA_ARGS = "challenges_onboarding_args"
        /**
         * Passed to both the connected apps step and the privacy update step.
         */
        private const val FEATURE_ID = "advancedChallenges"

        /**
         * JvmStatic lets Java callers use createIntent without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, args: Challenges2OnboardingArgs): Intent =
            Intent(context, ChallengesOnboardingActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
