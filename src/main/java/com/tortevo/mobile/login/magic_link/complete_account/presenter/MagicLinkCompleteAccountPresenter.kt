/*
 * Drives the complete-account screen, from validating the typed passwords to setting the password,
 * logging in and navigating. The input callbacks store each password and clear its error.
 * onCompleteClicked registers brandFeatureListener once the form is valid. A successful brand load
 * calls resetPassword, and its observer marks the reset done, locks the password fields and calls
 * logIn. The login observer records the email and navigates. Progress appears on the brand
 * StartedEvent and is hidden on every failure and on login success.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapterArguments
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class MagicLinkCompleteAccountPresenter @Inject constructor(
    private val useCase: IMagicLinkCompleteAccountUseCase,
    private val navigation: IMagicLinkCompleteAccountNavigation,
    private val errorView: NetworkingErrorView,
    private val faqUrlConfig: UrlConfig?,
    private val adapter: MagicLinkCompleteAccountAdapter,
    private val arguments: MagicLinkCompleteAccountPresenterArguments,
    private val localisationUseCase: ILocalisationUseCase,
    private val progressView: Progressing,
    @MagicSignUpAccount private val magicSignUpAccount: IPreference<List<String>>,
    private val featuresUseCase: IFeaturesUseCase
) : BasePresenter<IMagicLinkCompleteAccountView>(), MagicLinkCompleteAccountActionsListener {

    /**
     * These hold the latest typed values and start empty, so validating before any input reports
     * the empty-password error.
     */
    private var password = ""
    private var confirmPassword = ""
    /**
     * This is set once resetPassword succeeds. After that, a later successful brand load goes
     * straight to logIn, so a retry after a failed login does not call resetPassword a second
     * time.
     */
    private var isPasswordResetCompleted = false

    override fun setView(view: IMagicLinkCompleteAccountView?) {
        super.setView(view)
        // This re-sends the stored passwords, so the fields keep their text when a view is
        // attached again.
        updateDataOnView()
    }

    private fun updateDataOnView() {
        adapter.data = MagicLinkCompleteAccountAdapterArguments(
            email = arguments.email,
            password = password,
            confirmPassword = confirmPassword,
            isPasswordEditable = true
        )
    }

    override fun onPasswordInputChanged(password: String) {
        // Editing a field clears its shown error; the value is checked again only on the next
        // Complete tap.
        view?.hidePasswordError()
        this.password = password
    }

    override fun onConfirmPasswordInputChanged(confirmPassword: String) {
        view?.hideConfirmPasswordError()
        this.confirmPassword = confirmPassword
    }

    override fun onCompleteClicked() {
        if (!validateForm()) return
        // The reset and login start only from brandFeatureListener's FinishedEvent, not from here.
        useCase.registerLoadBrandDescriptionListener(brandFeatureListener)
    }

    private fun validateForm(): Boolean {
        // isValidPassword returns null for a valid password. The confirmation is checked only
        // after the password passes, so a badly formatted password with an empty confirmation
        // shows just the format error. A valid "Secret1" with confirmation "Secret2" shows the
        // mismatch error.
        when (password.isValidPassword(arguments.email)) {
            null -> {
                if (confirmPassword.isEmpty()) {
                    view!!.showConfirmPasswordEmptyError()
                    return false
                } else if (confirmPassword != password) {
                    view!!.showIncorrectConfirmPassword()
                    return false
                }
                return true
            }
            ValidatorError.EMPTY -> {
                view!!.showPasswordEmptyError()
                return false
            }
            else -> {
                view!!.showPasswordWrongFormatError()
                return false
            }
        }
    }

    override fun openFAQ() {
        // If the config is null or its url is null or empty, this falls back to the FAQ url
        // localized by the current locale code. The !! is reached only when url() was non-empty.
        val url =
            if (faqUrlConfig?.url().isNullOrEmpty()) TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode) else faqUrlConfig!!.url()
        navigation.goToFAQ(url)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Once unregistered, brand events that arrive while the screen cannot interact no longer
        // start a reset or a login.
        useCase.unregisterLoadBrandDescriptionListener(brandFeatureListener)
    }

    private val resetPasswordObserver =
        object : BaseErrorObserver2<Boolean>(errorView, null) {

            override fun onData(data: Boolean) {
                isPasswordResetCompleted = true
                // Passing false disables both password fields, so they cannot change between the
                // reset and the login.
                adapter.data =
                    MagicLinkCompleteAccountAdapterArguments(arguments.email, password, confirmPassword, false)

                useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                progressView.hideProgress()
            }
        }

    private val loginObserver =
        object : BaseErrorObserver2<Boolean>(errorView, null) {
            override fun onData(data: Boolean) {
                progressView.hideProgress()
                // This copies the stored list and appends the email, or starts a one-item list
                // when nothing is stored. The email is appended again even if it is already
                // present.
                magicSignUpAccount.set(magicSignUpAccount.get()?.toMutableList()?.apply { add(arguments.email) }
                    ?: mutableListOf(arguments.email))
                val isFirstLogin = useCase.isFirstLogin()
                // A first login goes to the in-app tour only when at least one tour page is
                // enabled. Otherwise the dashboard opens and is told whether this was a first
                // login.
                if (isFirstLogin && featuresUseCase.enabledAppTourPages.isNotEmpty()) {
                    navigation.goToInAppTour()
                } else {
                    navigation.goToDashboard(isFirstLogin)
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                progressView.hideProgress()
            }
        }

    private val brandFeatureListener: BrandDynamicFeatureTask.Listener = object : BrandDynamicFeatureTask.Listener {
        override fun onEventMainThread(event: BrandDynamicFeatureTask.StartedEvent?) {
            progressView.showProgress()
        }

        override fun onEventMainThread(event: BrandDynamicFeatureTask.FinishedEvent) {
            // A failed brand load only hides the progress shown on StartedEvent.
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                if (!isPasswordResetCompleted) {
                    useCase.resetPassword(
                        resetPasswordObserver,
                        arguments.email,
                        password,
                        arguments.verificationCode
                    )
                } else {
                    useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
                }
            } else {
                progressView.hideProgress()
            }
        }
    }
}
