/*
 * Drives an email-and-password sign-in screen that requires a home club. The club comes from a
 * preselected uuid, from the last stored credentials of the same email, or from a location picker,
 * and the email, password and club name are pushed into an adapter. Sign-in goes through the login
 * use case with one shared observer. That observer picks the progress style, maps failed results
 * to specific view errors, and sends success to the dashboard or a locked feature. setView must
 * run before onViewIsAvailableForInteraction, because the password read in setView is later
 * compared to detect a completed reset and log in silently.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.usecase.CompanyInfoUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapterArgs
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IEgymNonMMSSignInView
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.CollectionUtils
import javax.inject.Provider
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymLoginUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val companyInfoUseCase: CompanyInfoUseCase,
    private val navigation: IEgymNonMMSSignInNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val localisationUseCase: ILocalisationUseCase,
    private val adapter: IEgymNonMMSSignInAdapter,
    private val selectLocationsUseCase: ActivityResultUseCase<Void, Company>,
    private val magicLoginUseCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    @MagicSignUpHomeClubUuid private val magicSignUpHomeClubUuid: IPreference<Map<String, String>>
) : BasePresenter<IEgymNonMMSSignInView>(), IEgymNonMMSSignInActionListener {

    /**
     * Null until a club is chosen, and sign-in and the magic link both refuse to proceed while it
     * is null. For a preselected uuid the name may stay empty.
     */
    private var selectedHomeClub: SelectedHomeClub? = null
    /**
     * Makes the login observer show inline progress instead of a dialog. It is set by
     * forgot-password and by reset detection, and cleared when any login finishes.
     */
    private var shouldSilentlyLogIn = false

    private var password: String = ""
    /**
     * Password of the last stored credentials as read in setView. A later, different stored value
     * is taken as a reset done elsewhere.
     */
    private var currentPassword: String = ""
    /**
     * Stays true until the first onViewIsAvailableForInteraction finishes, so the screen never
     * logs in silently on its first display.
     */
    private var isFirstOpen = true

    /**
     * canEditHomeClub decides both whether the club field is enabled and whether the picker result
     * is subscribed to.
     */
    data class Arguments(
        val email: String = "",
        val isAdvancedSignIn: Boolean,
        val preselectedHomeClubUuid: String? = null,
        val canEditHomeClub: Boolean = true
    )

    override fun onNeedHelpWithLogin(userEmail: String, errorDescription: String) {
        navigation.goToSendEmailScreen(useCase.buildSupportEmail(userEmail, errorDescription))
    }

    override fun setView(view: IEgymNonMMSSignInView?) {
        super.setView(view)
        // Captured before any reset flow. For example, "old1" here and "new2" after returning from
        // forgot password makes isUserSuccessfullyResetPassword return true.
        currentPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password.orEmpty()
        setupHomeClubField()
        initSavedHomeClub()
    }

    /* IEgymNonMMSSignInActionListener */
    override fun onLoginWithMagicLink() {
        when (val selectedClub = selectedHomeClub) {
            null -> view.showEmptyHomeClubError()
            else -> {
                val email = arguments.email
                // Copies the existing map so entries for other emails are kept. A repeated email
                // replaces its earlier uuid.
                magicSignUpHomeClubUuid.set(
                    magicSignUpHomeClubUuid.get().orEmpty().toMutableMap().apply {
                        this[email] = selectedClub.uuid
                    }
                )
                navigation.goToMagicLogin(email)
            }
        }
    }

    override fun onSendMagicLinkFromDialog() {
        magicLoginUseCase.sendMagicLoginLink(
            object : BaseProgressObserver2<Boolean>(
                progressing,
                networkErrorView,
                null
            ) {
                // Shows the sent message for any delivered value, including false or null.
                override fun onData(data: Boolean?) {
                    super.onData(data)
                    view.showMagicLinkSentMessage()
                }
            },
            arguments.email
        )
    }

    private fun initSavedHomeClub() {
        when {
            arguments.preselectedHomeClubUuid != null -> {
                // Set right away with an empty name so sign-in can already use the uuid. The name
                // arrives later through preselectedHomeClubInfoObserver.
                selectedHomeClub = SelectedHomeClub(arguments.preselectedHomeClubUuid, "")
                companyInfoUseCase.getCompanyInfo(
                    arguments.preselectedHomeClubUuid,
                    preselectedHomeClubInfoObserver
                )
            }
            else -> tryToPrefillHomeClubFromRecentLogin()
        }
    }

    private fun tryToPrefillHomeClubFromRecentLogin() {
        val lastCredentials = authenticationUseCaseProvider.get().lastUsedUserCredentials ?: return
        // Reuses the stored club only when the stored username equals this screen's email, and
        // only if both uuid and name are non-empty.
        if (arguments.email == lastCredentials.username) {

            // prefill home club from the last used credentials of the same user
            val homeClubId = lastCredentials.homeClubUuid.orEmpty()
            val homeClubName = lastCredentials.homeClubName.orEmpty()
            if (homeClubId.isNotEmpty() && homeClubName.isNotEmpty()) {
                selectedHomeClub = SelectedHomeClub(homeClubId, homeClubName)
            }
        }
    }

    private fun updateDataOnView() {
        // Rebuilds the whole adapter state on each call, so any change to the password or club
        // reaches the screen only through this call.
        adapter.setData(
            EgymNonMMSSignInAdapterArgs(
                prefilledEmail = arguments.email,
                prefilledPassword = password,
                canEditHomeClub = arguments.canEditHomeClub,
                homeClubName = selectedHomeClub?.name.orEmpty()
            )
        )
    }

    private fun setupHomeClubField() {
        if (arguments.canEditHomeClub) {
            view.enableHomeClubField()
        } else {
            view.disableHomeClubField()
        }
    }

    override fun onPasswordInputChanged(password: String) {
        // An empty input leaves an already shown password error visible.
        if (password.isNotEmpty()) {
            view.hidePasswordError()
        }

        this.password = password
    }

    private fun goToApp() {
        // Coming from a locked feature screen, the user goes either to the dashboard or back to
        // the feature intents. Otherwise they always go to the dashboard.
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

    /* IEgymNonMMSSignInActionListener */
    override fun openFAQ() {
        // A configured non-empty URL wins. A missing config or blank URL falls back to the FAQ
        // page for the current locale code.
        val faqUrl =
            if (faqUrlConfig?.url().isNullOrEmpty()) {
                TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
            } else {
                faqUrlConfig?.url().orEmpty()
            }

        navigation.goToFAQ(faqUrl)
    }

    override fun onSignInClicked() {
        val selectedClub = selectedHomeClub

        // The password is checked before the club, so when both are missing only the password
        // error shows.
        if (!isPasswordValid(password)) {
            view.showPasswordError()
        } else if (selectedClub == null) {
            view.showEmptyHomeClubError()
        } else {
            useCase.logInWithEgymEmail(loginObserver, arguments.email, password, selectedClub.uuid)
        }
    }

    override fun onYourClubClicked() {
        selectLocationsUseCase.startForResult(null)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        val lastPasswordInInput = authenticationUseCaseProvider.get()
            .lastUsedUserCredentials?.password.orEmpty()
        // Overwrites any flag set by onForgotPasswordClicked with the result of comparing the
        // stored password against currentPassword.
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(lastPasswordInInput)
        val selectedClub = selectedHomeClub

        // With no club selected, the new password only becomes the prefilled input, and the flag
        // stays true, so the next login uses inline progress.
        when {
            shouldSilentlyLogIn && selectedClub != null -> {
                // password was reset: log in silently with the new password
                useCase.logInWithEgymEmail(loginObserver, arguments.email, lastPasswordInInput, selectedClub.uuid)
            }
            shouldSilentlyLogIn -> {
                // no home club selected yet: only prefill the new password
                password = lastPasswordInInput
            }
        }

        // Runs after the silent-login branch so a prefilled password is included.
        updateDataOnView()

        isFirstOpen = false

        if (arguments.canEditHomeClub) {
            subscribeOnHomeClubSelection()
        }
    }

    private fun subscribeOnHomeClubSelection() {
        // The first lambda loads locations while no club is set. The second applies a picked club
        // and ignores a null result.
        selectLocationsUseCase.retrieveResult(
            {
                // load locations only if no home club was preset
                if (selectedHomeClub == null) {
                    locationsUseCase.getLocations(preselectedHomeClubObserver)
                }
            },
            {
                if (it != null) {
                    selectHomeClubAndUpdateUI(it)
                }
            }
        )
    }

    override fun onForgotPasswordClicked() {
        // Set before navigating away. onViewIsAvailableForInteraction recomputes it from the
        // stored credentials when the screen becomes available again.
        shouldSilentlyLogIn = true
        navigation.goToForgotPassword(arguments.email)
    }

    /* Observers */
    private val preselectedHomeClubObserver = object : BaseObserver<List<Company>>() {
        override fun onData(data: List<Company>?) {
            // Selects the company that CollectionUtils.getSingleOrNull returns for the loaded
            // list. A null list or a null result leaves the selection unchanged.
            data?.let { CollectionUtils.getSingleOrNull(it) }?.let { selectHomeClubAndUpdateUI(it) }
        }
    }

    private val preselectedHomeClubInfoObserver = object : BaseObserver<Company>() {
        override fun onData(data: Company?) {
            when (data) {
                // On failure the uuid-only selection stays, so sign-in still works with a blank
                // club name.
                null -> Timber.e("Can't load home club information")
                else -> selectHomeClubAndUpdateUI(data)
            }
        }
    }

    private val loginObserver =
        object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                // Silent logins show inline progress, while user-started ones show a dialog that
                // onFinished closes again.
                if (shouldSilentlyLogIn) {
                    view.showProgress()
                } else {
                    view.showProgressDialog()
                }
            }

            override fun onData(event: AbstractLoginTask.FinishedEvent) {
                when {
                    // Success is checked first, then migration status, then the specific error
                    // predicates in order. Anything unmatched falls to the generic error handling.
                    event.taskExecutionResult == TaskExecutionResult.SUCCESS -> {
                        goToApp()
                    }
                    event.migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE -> {
                        view.showMembershipInactiveError()
                    }
                    event.migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND -> {
                        view.showMembershipNotFoundError()
                    }
                    event.isErrorNoSuchUser() -> {
                        view.showEmailOrPasswordIncorrectError()
                    }
                    event.isEgymUserProfileNotFound() -> {
                        view.showEgymUserNotFoundError()
                    }
                    event.isUserDoesNotBelongToChain() -> {
                        view.showUserDoesNotBelongToChainError()
                    }
                    event.isLoginFailureAttemptsExceeded() -> {
                        view.showLoginAttemptsExceededError(useCase.shouldShowNeedHelpButton)
                    }
                    else -> {
                        // Passes unmatched results to the base error path with no throwable.
                        super.onError(null)
                    }
                }
            }

            override fun onFinished() {
                super.onFinished()
                if (shouldSilentlyLogIn) {
                    // Uses safe calls on view, unlike onStarted, so a login that finishes without
                    // a view does not touch it.
                    view?.showContent()
                } else {
                    view?.hideProgressDialog()
                }
                // Reset after every login so later manual sign-ins use the dialog again.
                shouldSilentlyLogIn = false
            }
        }

    /**
     * For example, currentPassword "abc" with stored "abc" gives false. Stored "xyz" after a
     * reset, on a later open, gives true. An empty stored password always gives false.
     */
    private fun isUserSuccessfullyResetPassword(newPassword: String): Boolean =
        newPassword.isNotEmpty() && currentPassword != newPassword && !isFirstOpen

    private fun isPasswordValid(password: String): Boolean {
        return password.isNotEmpty()
    }

    private fun selectHomeClubAndUpdateUI(club: Company) {
        // Replaces any earlier name, including the empty one set for a preselected uuid.
        selectedHomeClub = SelectedHomeClub(club.uuid, club.name)
        updateDataOnView()
    }
}
