/*
 * Runs the email and password login screen. It keeps the typed email and password, mirrors them
 * into the adapter, and validates them before calling the login use case. One shared observer
 * turns each login result into a view error or a move into the app. The flags shouldSilentlyLogIn
 * and isFirstOpen carry state between setView, onViewIsAvailableForInteraction and the observer
 * callbacks. When the screen comes back after its first display and the stored password has
 * changed, it logs in again without a dialog.
 */
package com.tortevo.mobile.login.egym_login.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginAdapterArgs
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class EgymLoginPresenter @Inject constructor(
    private val arguments: EgymLoginPresenter.Arguments,
    private val useCase: IEgymLoginUseCase,
    private val navigation: IEgymLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val localisationUseCase: ILocalisationUseCase,
    private val adapter: IEgymLoginConvertAdapter,
    private val magicLoginUseCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView
) : BasePresenter<IEgymLoginView>(), IEgymLoginActionListener {

    data class Arguments(val email: String,
                         val isAdvancedSignIn: Boolean)

    /**
     * Makes the observer use inline progress and content views instead of a dialog.
     * onViewIsAvailableForInteraction recomputes it, and onFinished clears it.
     */
    private var shouldSilentlyLogIn = false
    private var email: String
    private var password: String
    /**
     * Stays true until the first onViewIsAvailableForInteraction finishes, so the first display
     * never triggers a silent login.
     */
    private var isFirstOpen = true
    /**
     * Copy of the stored password taken in setView. isUserSuccessfullyResetPassword compares the
     * stored password against it to detect a change.
     */
    private var currentPassword = ""

    init {
        email = arguments.email
        password = ""
    }

    override fun setView(view: IEgymLoginView?) {
        super.setView(view)
        // Replaces the argument email with the stored username, or with an empty string if none is
        // stored. onViewIsAvailableForInteraction can overwrite it again.
        email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
        currentPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
    }

    override fun onSendMagicLinkFromDialog() {
        // Sends the link to the presenter's current email. Progress and network errors go through
        // the base observer.
        magicLoginUseCase.sendMagicLoginLink(object : BaseProgressObserver2<Boolean?>(progressing, networkErrorView, null) {
            override fun onData(data: Boolean?) {
                super.onData(data)
                // Runs on any delivered value, including false or null.
                view.showMagicLinkSentMessage()
            }
        }, email)
    }

    override fun onNeedHelpWithLogin(userEmail: String, errorDescription: String) {
        navigation.goToSendEmailScreen(useCase.buildSupportEmail(userEmail, errorDescription))
    }

    private fun updateDataOnView() {
        adapter.data = EgymLoginAdapterArgs(email, password)
    }

    /**
     * Errors are hidden only for non-empty input, and clearing the field does not show the error
     * again.
     */
    override fun onEmailInputChanged(email: String) {
        if (email.length > 0) {
            view.hideEmailError()
        }
        // Uses the new parameter email with the stored password field. The email field is updated
        // only after this line.
        adapter.data = EgymLoginAdapterArgs(email, password)
        this.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        if (password.length > 0) {
            view.hidePasswordError()
        }
        // Uses the stored email field with the new parameter password.
        adapter.data = EgymLoginAdapterArgs(email, password)
        this.password = password
    }

    /**
     * The app is entered through the dashboard unless the user came from a locked feature screen
     * and the use case does not send them to the dashboard. In that case the saved feature intents
     * are relaunched.
     */
    private fun goToApp() {
        if (useCase.isFromLockedFeatureScreen) {
            if (useCase.shouldGoToDashboardFromLockedFeature()) {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            } else {
                navigation.goToFeature(useCase.intents)
            }
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        }
    }

    override fun openFAQ() {
        var faqUrl = ""
        // True when the config is null or its URL is null or empty. Either case falls back to the
        // FAQ address built from the locale code.
        if (faqUrlConfig?.url().isNullOrEmpty()) {
            faqUrl = TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        } else {
            faqUrlConfig?.url()?.let {
                faqUrl = it
            }
        }
        navigation.goToFAQ(faqUrl)
    }

    override fun onSignInClicked() {
        // When input is invalid, both errors can be shown at once. For example, an empty email
        // with an empty password shows both.
        if (validateUserInput(email, password)) {
            useCase.logInWithEgymEmail(
                loginObserver, email, password
            )
        } else {
            if (!isPasswordValid(password)) {
                view.showPasswordError()
            }
            if (!isEmailValid(email)) {
                view.showEmailError()
            }
        }
    }

    /**
     * Used by both manual and silent login. The shouldSilentlyLogIn flag picks the progress style
     * and the cleanup steps.
     */
    private val loginObserver: BaseErrorObserver2<AbstractLoginTask.FinishedEvent> = object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            if (shouldSilentlyLogIn) {
                view.showProgress()
            } else {
                view.showProgressDialog()
            }
        }

        override fun onData(event: AbstractLoginTask.FinishedEvent) {
            // Success is checked first, then the migration statuses, then the specific failure
            // predicates. The first match wins.
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                goToApp()
            } else if (event.migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE) {
                view.showMembershipInactiveError()
            } else if (event.migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND) {
                view.showMembershipNotFoundError()
            } else if (event.isErrorNoSuchUser()) {
                view.showEmailOrPasswordIncorrectError()
            } else if (event.isEgymUserProfileNotFound()) {
                view.showEgymUserNotFoundError()
            } else if (event.isUserDoesNotBelongToChain()) {
                view.showUserDoesNotBelongToChainError()
            } else if (event.isLoginFailureAttemptsExceeded()) {
                view.showLoginAttemptsExceededError(useCase.shouldShowNeedHelpButton)
            } else {
                // This calls the base onError directly, so the silent-login credential restore in
                // this observer's onError does not run for unmatched failures.
                super.onError(null)
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            if (shouldSilentlyLogIn) {
                // After a failed silent login, the fields are refilled with the stored credentials
                // and the password is hidden.
                adapter.data = EgymLoginAdapterArgs(
                    authenticationUseCaseProvider.get().lastUsedUserCredentials?.username
                        ?: "", authenticationUseCaseProvider.get().lastUsedUserCredentials?.password
                            ?: ""
                )
                view.hidePassword()
            }
        }

        override fun onFinished() {
            super.onFinished()
            if (shouldSilentlyLogIn) {
                view.showContent()
            } else {
                view.hideProgressDialog()
            }
            // Cleared here so that the next manual sign-in uses the progress dialog again.
            shouldSilentlyLogIn = false
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val lastUsedUserCredentials = authenticationUseCaseProvider.get().lastUsedUserCredentials
        val newPassword = lastUsedUserCredentials?.password ?: ""
        // For example, with currentPassword "old1", a stored password "new2" and isFirstOpen
        // false, this is true and a login starts with "new2".
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(newPassword)
        if (shouldSilentlyLogIn) {
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
            useCase.logInWithEgymEmail(loginObserver, email, newPassword)
        } else {
            // Without a silent login, the email goes back to the argument value and replaces the
            // stored username set in setView.
            email = arguments.email
        }
        updateDataOnView()
        isFirstOpen = false
    }

    override fun onForgotPasswordClicked() {
        // onViewIsAvailableForInteraction recomputes this flag when the view becomes interactive
        // again.
        shouldSilentlyLogIn = true
        navigation.goToForgotPassword(email)
    }

    override fun onLoginWithMagicLink() {
        navigation.goToMagicLogin(email)
    }

    private fun isUserSuccessfullyResetPassword(newPassword: String): Boolean {
        // All three must hold: a password is stored, it differs from the setView copy, and the
        // view has already been shown once.
        return newPassword.isNotEmpty() && currentPassword != newPassword && !isFirstOpen
    }

    private fun validateUserInput(email: String, password: String): Boolean {
        return isEmailValid(email) && isPasswordValid(password)
    }

    private fun isEmailValid(email: String): Boolean {
        // matches() requires the whole string to fit EMAIL_PATTERN, not just a part of it.
        return email.isNotEmpty() && EMAIL_PATTERN.matcher(email).matches()
    }

    private fun isPasswordValid(password: String): Boolean {
        // The only rule for a password is that it is not empty.
        return password.isNotEmpty()
    }
}
