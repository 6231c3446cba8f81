/*
 * Turns the screen's taps into actions. Link taps go straight to the navigation, while Continue
 * sends the injected terms data through the use case. One observer handles that request's progress
 * and errors through the progress and error views, and on success it tells the onboarding host
 * that the privacy step is done. The terms data is fixed at construction, so every Continue tap
 * submits the same object.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.usecase.ICoursesPrivacyUpdateUseCase
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.ICoursesPrivacyUpdateView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

import javax.inject.Inject

@ScreenScope
class CoursesPrivacyUpdatePresenter @Inject constructor(
    private val navigation: ICoursesPrivacyUpdateNavigation,
    private val completeListener: CoursesOnboardingCompleteListener,
    private val useCase: ICoursesPrivacyUpdateUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val termsAcceptanceData: TermsAcceptanceDto,
) : BasePresenter<ICoursesPrivacyUpdateView>(), CoursesPrivacyUpdateActionsListener {

    /**
     * This observer is created once per presenter and reused for every Continue tap, so repeated
     * taps all report to it.
     */
    private val privacyAcceptanceObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                // super.onData runs first, so the base observer handles the result before the host
                // is told to move on.
                super.onData(data)
                completeListener.onPrivacyCompleted()
            }
        }

    override fun onContinueClicked(){
        // onPrivacyCompleted is reached only through the observer's onData, and the use case calls
        // that only after the API call has returned.
        useCase.acceptPrivacyUpdate(termsAcceptanceData,privacyAcceptanceObserver)
    }

    override fun onTermsAndConditionsClicked() = navigation.goToTermsAndConditions()

    override fun onPrivacyPolicyClicked() = navigation.goToPrivacyPolicy()

    override fun onFaqClicked() = navigation.goToFaq()
}
