/*
 * Drives the privacy-consent step of the challenges onboarding. A tap on the policy link is handed
 * to navigation. Granting consent shows progress and asks the privacy-config use case to enable
 * the config. On success the observer hides progress and tells the onboarding listener the step is
 * done. One observer is built per presenter and reused on every consent call.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyPresenter @Inject constructor(
    private val navigation: PrivacyPolicyNavigation,
    private val challengesOnboardingListener: ChallengesOnboardingListener?,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing
) : BasePresenter<IPrivacyPolicyView>(), PrivacyPolicyActionsListener {

    /**
     * Success hides the progress that onConsentGranted showed. Other outcomes are left to
     * BaseProgressObserver2, which gets the same progress and error views.
     */
    private val privacyConfigObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            progressView.hideProgress()
            // The listener is nullable, so with no listener the step finishes without notice and
            // the user stays on this screen.
            challengesOnboardingListener?.onPrivacyPolicyCompleted()
        }
    }

    override fun onPrivacyPolicyLinkClicked() = navigation.openPrivacyPolicy()

    override fun onConsentGranted() {
        // Progress is shown before the request starts and is hidden only in the observer's onData,
        // so the two steps must stay paired.
        progressView.showProgress()
        privacyConfigUseCase.enablePrivacyConfig(privacyConfigObserver)
    }
}
