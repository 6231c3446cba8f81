/*
 * Runs an email-entry sign-in step: it keeps the current email, passes each value to the adapter,
 * checks the format on Next, then asks the use case whether an account exists. The result goes to
 * loginObserver, which sends advanced sign-ins to brand resource loading or a generic welcome, and
 * other sign-ins to sign-in or a home-club mismatch error. An HTTP 404 counts as "no account",
 * leading to the generic welcome or to sign-up. The email starts as the last used username once
 * the view is set, and is sent to the adapter again when the view becomes interactive.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

import android.util.Patterns
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.net.HttpURLConnection
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginPresenter @Inject constructor(
        private val arguments: Arguments,
        private val useCase: IEgymNonMMSLoginUseCase,
        private val navigation: IEgymNonMMSLoginNavigation,
        private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
        private val faqUrlConfig: UrlConfig?,
        private val errorView: NetworkingErrorView,
        private val authNavigation: AuthorizationNavigation,
        private val localisationUseCase: ILocalisationUseCase,
        private val adapter: IEgymNonMMSLoginAdapter
    ): BasePresenter<EgymNonMMSLoginView>(), IEgymNonMMSLoginActionListener {

    /**
     * isAdvancedSignIn chooses the routing in loginObserver; a null or empty
     * restrictToHomeClubUuid turns off the home-club check.
     */
    data class Arguments(val isAdvancedSignIn: Boolean, val restrictToHomeClubUuid: String?)

    private var email: String = ""

    /**
     * Shared by every account lookup and reads the presenter's email when a result arrives, so
     * routing uses the value current at that moment.
     */
    private val loginObserver = object : BaseErrorObserver2<EGymUserInfo>(errorView, null) {
        override fun onData(data: EGymUserInfo) {
            view.hideProgressDialog()
            if (arguments.isAdvancedSignIn) {
                // With an account found, brandInfo picks the next screen; the generic welcome gets
                // true here but false on 404.
                if (data.brandInfo != null) {
                    navigation.startLoadBrandResActivity(data.brandInfo, email)
                } else {
                    authNavigation.goToGenericWelcome(email, true)
                }
            } else {
                onContinueSimpleLogin(data)
            }
        }

        override fun onError(error: Throwable?) {
            view.hideProgressDialog()
            // Only a TortevoException with code 404 counts as "no account"; every other failure
            // goes to the base handling with errorView.
            if (error is TortevoException && error.httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                if (arguments.isAdvancedSignIn) {
                    authNavigation.goToGenericWelcome(email, false)
                } else {
                    navigation.goToSignUp(email)
                }
            } else {
                super.onError(error)
            }
        }

        // When sign in is restricted to a home club, the user's gym must match it
        private fun onContinueSimpleLogin(userInfo: EGymUserInfo) {
            // null and "" both mean no restriction, so sign-in goes ahead.
            val toHomeClubUuid = arguments.restrictToHomeClubUuid ?: ""
            if (toHomeClubUuid.isEmpty()) {
                navigation.goToSignIn(email)
            } else {
                val locationData = userInfo.gymLocationData
                if (locationData == null) {
                    navigation.goToSignIn(email)
                    return
                }

                // Example: with restriction "abc", id "abc", empty or missing goes to sign-in,
                // while "xyz" shows the error with the gym's name, or "" when the name is null.
                val locationId = locationData.gymLocationId ?: ""
                if (locationId.isEmpty()) {
                    navigation.goToSignIn(email)
                } else if (locationId == toHomeClubUuid) {
                    navigation.goToSignIn(email)
                } else {
                    view.displayEmailBelongsToAnotherFacilityError(locationData.name ?: "")
                }
            }
        }
    }

    override fun setView(view: EgymNonMMSLoginView?) {
        super.setView(view)
        // Pre-fills from the last used credentials; with no credentials or username the email
        // stays "".
        email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
    }

    override fun onEmailInputChanged(email: String) {
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        // The error is hidden only for non-empty input, so clearing the field leaves a shown error
        // in place.
        adapter.setData(email)
        this.email = email
    }

    override fun openFAQ() {
        // Uses the localized default for the current locale when the config is null or its URL is
        // empty.
        val faqUrl = if (faqUrlConfig?.url().isNullOrEmpty()) {
            TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        } else {
            faqUrlConfig?.url() ?: ""
        }

        navigation.goToFAQ(faqUrl)
    }

    override fun onNextClicked() {
        if (isEmailValid(email)) {
            // Both onData and onError hide this dialog, so every lookup result closes it.
            view.showProgressDialog()
            useCase.checkUserAccountExists(loginObserver, email)
        } else {
            view.showEmailError()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Sends the pre-filled or last typed email to the adapter, since setView only stores it.
        adapter.setData(email)
    }

    override fun onChangeFacility() {
        navigation.goBack()
    }

    private fun isEmailValid(email: String): Boolean {
        // An empty string is rejected before the regex is run.
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
