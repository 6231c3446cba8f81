/*
 * Runs the challenges onboarding as a fixed sequence: EGYM privacy update, privacy policy, profile
 * privacy, connected apps, then finish. A screen opens only when its flag in args is set and it
 * has not yet been completed. Attaching the view starts the sequence. Each completion callback
 * marks its screen done and asks for the next, so only one screen is opened at a time.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.view.IChallengesOnboardingView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesOnboardingPresenter @Inject constructor(
    private val args: Challenges2OnboardingArgs,
    private val navigation: ChallengesOnboardingNavigation,
    private val connectedAppsUseCase: IConnectedAppsUseCase
) : BasePresenter<IChallengesOnboardingView>(), ChallengesOnboardingActionsListener, ChallengesOnboardingListener {

    /**
     * Progress flags for this presenter instance; they are never cleared, so a completed screen is
     * not reopened.
     */
    private var egymPrivacyUpdateShown = false
    private var privacyPolicyShown = false
    private var profilePrivacyShown = false
    private var connectedAppsShown = false

    override fun setView(view: IChallengesOnboardingView) {
        showNextScreen()
    }

    private fun showNextScreen() {
        when {
            // The first matching branch wins, which fixes the order. The update screen also needs
            // a non-null DTO, otherwise it is skipped. Example: with only showPrivacyPolicy and
            // showConnectedApps set, the flow goes privacy policy, connected apps,
            // finishOnboarding.
            !egymPrivacyUpdateShown && args.showEgymPrivacyUpdate && args.privacyUpdateAcceptanceDto != null -> navigation.openEgymPrivacyUpdate(
                args.privacyUpdateAcceptanceDto!!
            )

            !privacyPolicyShown && args.showPrivacyPolicy ->
                navigation.openPrivacyPolicy()

            !profilePrivacyShown && args.showProfilePrivacy ->
                navigation.openProfilePrivacy()

            !connectedAppsShown && args.showConnectedApps ->
                navigation.openConnectedApps(args.connectedAppsFilter)

            else -> navigation.finishOnboarding()
        }
    }

    override fun onPrivacyUpdateAcceptanceCompleted() {
        egymPrivacyUpdateShown = true
        showNextScreen()
    }

    override fun onPrivacyPolicyCompleted() {
        privacyPolicyShown = true
        showNextScreen()
    }

    override fun onProfilePrivacyCompleted() {
        profilePrivacyShown = true
        showNextScreen()
    }

    override fun onConnectedAppsCompleted() {
        connectedAppsShown = true
        // The connected apps state is reset after this step, before the next screen is chosen.
        connectedAppsUseCase.resetConnectedApps()
        showNextScreen()
    }
}
