/*
 * Turns taps on the locked-features screen into navigation. The account-update case instead runs a
 * re-login through the use case. Its result arrives in reLoginObserver, which reads the stored
 * membership to decide whether to close the screen or show a failure message on the attached view.
 */
package com.tortevo.mobile.guest_mode.ui.presenters

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IAppInfoUseCase
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LockedFeaturesPresenter @Inject constructor(
    private val navigation: ILockedFeaturesNavigation,
    private val useCase: ILockedFeaturesUseCase,
    private val appInfoUseCase: IAppInfoUseCase,
    private val membershipPreference: IPreference<Membership>,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    private val errorView: NetworkingErrorView,
    private val progressingView: Progressing,
    private val featuresRepository: IFeaturesRepository,
) : BasePresenter<LockedFeaturesView>(), ILockedFeaturesActionsListener {

    override fun onJoinNowClicked() {
        // The join-now flag wins when both flags are enabled. If neither is on, the tap does
        // nothing.
        when {
            featuresRepository.isFeatureEnabled("joinNow") -> navigation.goToJoinNow()
            featuresRepository.isFeatureEnabled("dynamicJoinNow") -> navigation.goToDynamicJoinNow()
        }
    }

    override fun onLogInClicked() {
        navigation.goToLogIn()
    }

    override fun onAbcUpdateAccount() {
        navigation.goToUpdateAccount()
    }

    override fun onCreateAccountClicked() {
        val signUpUrl = standardizedFlowConfig.signUpUrl()

        // A null or empty sign-up URL falls back to the in-app create-account flow. Any other
        // value is opened in a web view.
        if (!signUpUrl.isNullOrEmpty()) {
            navigation.goToWebViewSignUp(standardizedFlowConfig.signUpUrl()!!)
        } else {
            navigation.goToCreateAccount()
        }
    }

    override fun onClubReadyUpdateAccount() {
        // Progress and errors for this call are reported through the progressing and error views
        // given to reLoginObserver.
        useCase.reLogin(reLoginObserver)
    }

    private val reLoginObserver =
        object : BaseProgressObserver2<UserCredentials>(
            progressingView,
            errorView,
            null,
        ) {
            override fun onData(data: UserCredentials?) {
                super.onData(data)
                data?.let {
                    // A missing preference or membership type becomes an empty string. That does
                    // not match "Prospect", so the screen closes.
                    val membershipType = membershipPreference.get()?.membershipType.orEmpty()
                    // A prospect membership keeps the screen open and shows the update-to-member
                    // failure message with the app name. If no view is attached, nothing happens.
                    if ("Prospect" == membershipType) {
                        view?.apply {
                            showUpdateToMemberFailMsg(appInfoUseCase.applicationName)
                        }
                    } else {
                        navigation.close()
                    }
                } ?: navigation.close()
            }
        }
}
