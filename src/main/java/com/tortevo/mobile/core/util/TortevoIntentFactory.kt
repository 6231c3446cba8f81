/*
 * Implements ITortevoIntentsFactory by building the Intents and Fragments that open the app's
 * screens, so a caller holding only the interface can navigate without referring to the screen
 * classes. Every Intent is built from the one injected Context, which is handed to each screen's
 * own createIntent helper or to shared helpers such as AuthenticationIntentUtils and
 * FeatureIntentHelper. The Fragment methods do not use the context. The class keeps no state
 * beyond that Context, so calls can come in any order. Methods typed Intent? pass on whatever null
 * the feature helpers return.
 */
package com.tortevo.mobile.core.util

import javax.inject.Inject

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity

/**
 * Class for intent creation.
 */
class TortevoIntentFactory @Inject constructor(
    private val context: Context
) : ITortevoIntentsFactory {
    /**
     * The third argument to createIntent is fixed to false, and only the buttons-block flag comes
     * from the caller.
     */
    override fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntent(context, showButtonsBlockImmediately, false)
    }

    /**
     * Takes the same arguments as startActivityIntent but goes through createIntentNotRoot, so the
     * two differ only in which StartActivity factory builds the intent.
     */
    override fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntentNotRoot(
            context,
            showButtonsBlockImmediately,
            false
        )
    }


    /**
     * Uses the context-only createLoginIntent overload; the two-flag overload below lets the
     * caller choose the lookup and migration flags.
     */
    override fun loginIntent(): Intent{
        return AuthenticationIntentUtils.createLoginIntent(context)
    }

    /**
     * Both flags are passed to createLoginIntent as the caller supplies them.
     */
    override fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent {
        return AuthenticationIntentUtils.createLoginIntent(context, shouldCheckLookup, shouldCheckMigration)
    }

    /**
     * Builds the advanced-flow login intent with both boolean flags fixed to true plus the email
     * and home club, then merges in a bundle that prefills the login with the same email.
     * Intent.putExtras copies every key from the bundle and replaces any extra of the same name
     * the helper already set.
     */
    override fun loginWithEmailIntent(email: String, homeClubId: String?): Intent {
        return AuthenticationIntentUtils.createLoginIntentForAdvancedFlow(
            context,
            true,
            true,
            email,
            homeClubId
        ).apply {
            putExtras(
                AuthenticationBundleConfigurator.newInstance()
                    .setPrefilledLogin(email)
                    .bundle
            )
        }
    }

    override fun signUpWithEmailIntent(email: String): Intent {
        // The second argument is fixed at 0, and the merged extras mark the sign-in as advanced
        // and prefill the caller's email.
        return RegisterActivityMVP.createIntent(context, 0).apply {
            putExtras(
                AuthenticationBundleConfigurator.newInstance()
                    .setPrefilledLogin(email)
                    .setIsAdvancedSignIn(true)
                    .bundle
            )
        }
    }

    override fun inAppTourIntent(): Intent {
        return InAppTourActivity.createIntent(context)
    }

    /**
     * isFirstLogin may be null and is handed on unchanged, so DashboardNavigationUtils decides
     * which dashboard intent results.
     */
    override fun dashboardIntent(isFirstLogin: Boolean?): Intent {
        return DashboardNavigationUtils.getDashboardIntent(context, isFirstLogin)
    }

    override fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent? {
        // The result is nullable, and a null from the helper for this feature name reaches the
        // caller unchanged.
        return FeatureIntentHelper.getLockedFeatureByTypeOrId(context, featureName)
    }

    override fun getAuthenticationFeatureIntents(
        featureName: String,
        isFromLockedFeature: Boolean,
        featureArguments: FeatureArguments
    ): Array<Intent> {
        // Returns the helper's array unchanged, so its length and order are whatever
        // getFeatureIntents produces for this feature, lock flag and arguments.
        return AuthenticationIntentUtils.getFeatureIntents(
            context,
            featureName,
            isFromLockedFeature,
            featureArguments
        )
    }

    override fun containerGenericWelcomeActivityIntent(
        email: String?,
        isSignInFlow: Boolean?
    ): Intent {
        // Both email and isSignInFlow are nullable and forwarded without defaults.
        return ContainerGenericWelcomeActivity.createIntent(context, email, isSignInFlow)
    }

    override fun joinNowWebViewActivityIntent(): Intent {
        return JoinNowWebViewActivity.createIntent(context)
    }

    override fun accountLinkingOrFacebookLinkingIntent(
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>
    ): Intent? {
        // The repository comes from the caller rather than injection, so the helper reads feature
        // state from whichever instance is passed; a null result passes straight through.
        return FeatureNavigationUtils.goToAccountLinkingOrFacebookLinkingIntent(
            context,
            featuresRepository,
            expiredServices
        )
    }

    override fun privacyPolicyUpdateActivityIntent(
        privacyPolicyAccepted: Boolean,
        tacAccepted: Boolean
    ): Intent {
        // The acceptance flags are forwarded with the privacy policy first and the terms second,
        // so swapping the arguments would invert what the update screen receives.
        return PrivacyPolicyUpdateActivity.createIntent(
            context,
            privacyPolicyAccepted,
            tacAccepted
        )
    }

    override fun forceAvatarUploadActivityIntent(): Intent {
        return ForceAvatarUploadActivity.createIntent(context)
    }

    override fun dashboard2InterstitialActivityIntent(): Intent {
        return Dashboard2InterstitialActivity.createIntent(context)
    }

    override fun myProfileActivityIntent(): Intent? {
        // Finds the profile screen through the feature configuration by the fixed key "myProfile"
        // instead of naming an activity, so the result depends on feature data and can be null.
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "myProfile")
    }

    override fun checkInIntent(): Intent? {
        // Does the same lookup as myProfileActivityIntent, keyed by "checkIn".
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "checkIn")
    }

    override fun notificationCenterActivityIntent(): Intent {
        return NotificationCenterActivity.createIntent(context)
    }

    override fun privacyLockedActivityIntent(type: String): Intent {
        // The two overloads differ only in that the next one also forwards an Intent to
        // PrivacyLockedActivity along with the type.
        return PrivacyLockedActivity.createIntent(context, type)
    }

    override fun privacyLockedActivityIntent(type: String, intent: Intent): Intent {
        return PrivacyLockedActivity.createIntent(context, type, intent)
    }

    override fun lockedFeatureIntent(type: String, id: String): Intent? {
        // Unlike lockedFeatureByTypeOrIdIntent, type and id are given separately here, and the
        // nullable result is returned as the helper gives it.
        return FeatureIntentHelper.getLockedFeatureIntent(context, type, id)
    }

    override fun featureIntent(type: String, id: String?): Intent? {
        // id is nullable and forwarded unchanged with type.
        return FeatureIntentHelper.getIntent(context, type, id)
    }

    override fun universalWebViewIntent(url: String, screenName: String, analyticsName: String?): Intent {
        // url and screenName are required, while analyticsName is optional; all are passed through
        // in that order.
        return UniversalWebViewActivity.createIntent(context, url, screenName, analyticsName)
    }

    override fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent {
        return AbcLinkingActivity.createIntent(context, serviceId, serviceName, featureType)
    }

    override fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent {
        return EGymAuthActivity.createIntent(context, args)
    }

    override fun activityLevelsWorkoutsHistoryFragment(): Fragment {
        // Returns a Fragment rather than an Intent and does not use the context, so the caller has
        // to add it to its own fragment manager to show it.
        return ActivityLevelsWorkoutsHistoryListFragment.newInstance()
    }

    override fun activityLevelsIntent(): Intent {
        // Both activity-home methods open ActivityHomeActivity: this one passes "myActivity" as
        // the second argument, and activityHomeIntent passes null.
        return ActivityHomeActivity.createIntent(context, "myActivity")
    }

    override fun activityHomeIntent(): Intent {
        return ActivityHomeActivity.createIntent(context, null)
    }

    override fun challengeDetailsIntent(challengeId: Long): Intent {
        // Details and leaderboard share ChallengeInfoActivity and differ only in the last flag,
        // which is false here and true in challengeLeaderboardIntent.
        return ChallengeInfoActivity.createIntent(context, challengeId, false)
    }

    override fun challengeLeaderboardIntent(challengeId: Long): Intent {
        return ChallengeInfoActivity.createIntent(context, challengeId, true)
    }

    override fun advancedChallengeDetailsIntent(challengeId: Long): Intent {
        // The advanced variants use separate details and leaderboard activities instead of a flag.
        return ChallengeDetailsActivity.createIntent(context, challengeId)
    }

    override fun advancedChallengeLeaderboardIntent(challengeId: Long): Intent {
        return ChallengeLeaderboardActivity.createIntent(context, challengeId)
    }

    override fun rewardsIntent(): Intent {
        // rewardsIntent and rewardsExtendedIntent open two different activities, RewardsActivity
        // and RewardsTabbedActivity.
        return RewardsActivity.createIntent(context)
    }

    override fun rewardsExtendedIntent(): Intent {
        return RewardsTabbedActivity.createIntent(context)
    }

    override fun connectedAppsIntent(
        fromFeature: String?,
        appsFilter: List<String>,
        challengeName: String?
    ): Intent {
        // appsFilter is non-null, so callers must pass a list, which may be empty; fromFeature and
        // challengeName may be null.
        return ConnectedAppsActivity.createIntent(context, fromFeature, appsFilter, challengeName)
    }

    override fun termsAndConditionsIntent(): Intent {
        return TermsAndConditionsActivity.createIntent(context)
    }

    override fun locationsAvailableForReward(rewardId: String): Intent {
        // LocationsActivity has one factory per source: this one takes a reward id and the next
        // takes an earn-rule id.
        return LocationsActivity.createIntentForReward(context, rewardId)
    }

    override fun locationsAvailableForEarnRule(ruleId: String): Intent {
        return LocationsActivity.createIntentForEarnRule(context, ruleId)
    }

    override fun challenges2OnboardingIntent(args: Challenges2OnboardingArgs): Intent {
        return ChallengesOnboardingActivity.createIntent(context, args)
    }

    override fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent {
        // The barcode text and its zxing BarcodeFormat are forwarded together to the full-screen
        // activity.
        return FullScreenBarcodeActivity.createIntent(context, barcode, format)
    }

    override fun locationRequestScreenIntent(): Intent {
        return LocationPermissionActivity.createIntent(context)
    }

    override fun genericInfoScreen(data: Int): GenericInfoScreenFragment {
        // Builds the fragment directly from the Int argument without using the context.
        return GenericInfoScreenFragment.newInstance(data)
    }

    override fun privacyPolicyActivityIntent(): Intent {
        return PrivacyPolicyActivity.createIntent(context)
    }

    override fun termsOfUseActivityIntent(): Intent {
        return TermsUseActivity.createIntent(context)
    }

    override fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent {
        // userInfo is nullable for both manual eGym screens and is forwarded unchanged.
        return EGymManualLinkAdvancedWorkoutsActivity.createIntent(context, userInfo)
    }

    override fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent {
        return EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(context, userInfo)
    }

    override fun qltEgymPrivacyUpdateActivityIntent(
        featureId: String,
        termsAcceptanceData: TermsAcceptanceDto,
        termsLinks: TermsUpdateLinksPref
    ): Intent {
        // Wraps the three values in one QltPrivacyUpdateArgs in the order feature id, acceptance
        // data, links.
        return QltEgymPrivacyUpdateActivity.createIntent(
            context,
            QltPrivacyUpdateArgs(featureId, termsAcceptanceData, termsLinks)
        )
    }
}
