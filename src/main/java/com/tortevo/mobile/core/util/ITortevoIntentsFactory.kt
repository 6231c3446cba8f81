/*
 * Declares a factory that builds the Intents, fragments and bottom sheets used to open the app's
 * screens, so callers ask it for a navigation target instead of building one themselves. Most
 * methods return a ready Intent, a few return a Fragment or BottomSheetDialogFragment for
 * embedding, and several return a nullable Intent, so callers must handle the case where no target
 * is produced. Some screens have paired overloads: a short form and a parameterized one.
 */
package com.tortevo.mobile.core.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

interface ITortevoIntentsFactory {

    /**
     * Returns an array rather than a single Intent, so the caller receives a sequence of Intents
     * for one feature; the flag and FeatureArguments go to the implementation unchanged.
     */
    fun getAuthenticationFeatureIntents(
        featureName: String,
        isFromLockedFeature: Boolean,
        featureArguments: FeatureArguments
    ): Array<Intent>

    fun privacyLockedActivityIntent(type: String): Intent
    fun privacyLockedActivityIntent(type: String, intent: Intent): Intent
    fun challengeLeaderboardIntent(challengeId: Long): Intent
    fun termsOfUseActivityIntent(): Intent
    fun challenges2OnboardingIntent(args: Challenges2OnboardingArgs): Intent
    fun genericInfoScreen(data: Int): BottomSheetDialogFragment
    fun advancedChallengeDetailsIntent(challengeId: Long): Intent
    /**
     * challengeName defaults to null, so callers outside a challenge context can omit it.
     */
    fun connectedAppsIntent(fromFeature: String?, appsFilter: List<String>, challengeName: String? = null): Intent
    fun advancedChallengeLeaderboardIntent(challengeId: Long): Intent
    fun activityLevelsIntent(): Intent
    fun activityHomeIntent(): Intent
    fun activityLevelsWorkoutsHistoryFragment(): Fragment
    fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent
    fun checkInIntent(): Intent?
    fun rewardsIntent(): Intent
    fun rewardsExtendedIntent(): Intent
    fun challengeDetailsIntent(challengeId: Long): Intent
    /**
     * The result is nullable, so callers must check for null before starting it; id may be
     * omitted.
     */
    fun featureIntent(type: String, id: String? = null): Intent?
    fun lockedFeatureIntent(type: String, id: String): Intent?
    fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent?
    fun universalWebViewIntent(url: String, screenName: String, analyticsName: String?): Intent
    fun signUpWithEmailIntent(email: String): Intent
    fun loginWithEmailIntent(email: String, homeClubId: String?): Intent
    fun locationsAvailableForReward(rewardId: String): Intent
    fun locationsAvailableForEarnRule(ruleId: String): Intent
    fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent
    /**
     * Takes the features repository as an argument instead of holding one, and may return null, so
     * callers must handle the case where no linking screen is produced.
     */
    fun accountLinkingOrFacebookLinkingIntent(
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>
    ): Intent?

    fun loginIntent(): Intent
    fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent
    fun dashboard2InterstitialActivityIntent(): Intent
    fun inAppTourIntent(): Intent
    fun locationRequestScreenIntent(): Intent
    fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent
    fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent
    fun privacyPolicyActivityIntent(): Intent
    fun privacyPolicyUpdateActivityIntent(
        privacyPolicyAccepted: Boolean,
        tacAccepted: Boolean
    ): Intent

    fun termsAndConditionsIntent(): Intent
    /**
     * isFirstLogin is nullable, so implementations see three states: true, false and unspecified.
     */
    fun dashboardIntent(isFirstLogin: Boolean?): Intent
    fun joinNowWebViewActivityIntent(): Intent
    fun forceAvatarUploadActivityIntent(): Intent
    /**
     * Kotlin picks this overload for a call with no arguments because it needs no defaults; it
     * forwards null and false, the same values the other overload uses as defaults.
     */
    fun containerGenericWelcomeActivityIntent(): Intent = containerGenericWelcomeActivityIntent(null, false)
    fun containerGenericWelcomeActivityIntent(email: String? = null, isSignInFlow: Boolean? = false): Intent
    fun notificationCenterActivityIntent(): Intent
    fun myProfileActivityIntent(): Intent?
    fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent
    fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent
    fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent
    fun qltEgymPrivacyUpdateActivityIntent(
        featureId: String,
        termsAcceptanceData: TermsAcceptanceDto,
        termsLinks: TermsUpdateLinksPref
    ): Intent
}
