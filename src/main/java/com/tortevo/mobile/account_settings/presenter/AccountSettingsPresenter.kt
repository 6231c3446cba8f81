/*
 * Lets the user edit the e-mail and password fields of a profile copy and link or unlink an eGym
 * account, mirroring both into the settings adapter and the toolbar's save button. Edits go into
 * localProfile only, and the save button shows whenever it differs from the injected realProfile.
 * Saving runs local validation first and then hands localProfile to the use case. Linking state
 * arrives from the use case and from statusPreference. Use-case callbacks land in the observer
 * fields, which update linkingStatus, eGymUserInfo and the view.
 */
package com.tortevo.mobile.account_settings.presenter

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapterArgs
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.account_settings.view.IAccountSettingsView
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class AccountSettingsPresenter @Inject constructor(
    private val navigation: IAccountSettingsNavigation,
    private val useCase: IAccountSettingsUseCase,
    private val realProfile: UserProfile?,
    private val adapter: IAccountSettingsAdapter,
    private val progressView: Progressing,
    private val errorView: IErrorView,
    private val toolbarView: IAccountSettingsToolbarView,
    private val statusPreference: IPreference<LinkingStatus>
) : BasePresenter<IAccountSettingsView>(),
    IAccountSettingsActionsListener {

    /**
     * Edits are made on this copy so that realProfile stays the baseline for isUserProfileChanged.
     * With no injected profile an empty UserProfile is used, and since realProfile is then null
     * the save button stays visible.
     */
    private var localProfile: UserProfile = realProfile?.clone() ?: UserProfile()
    private var linkingStatus: LinkingStatus? = null
    private var eGymUserInfo: EGymUserInfo? = null

    /**
     * Reads the stored status before loading, so the check in onViewIsAvailableForInteraction has
     * a value to compare with when the screen returns to the foreground.
     */
    override fun setView(view: IAccountSettingsView?) {
        super.setView(view)
        linkingStatus = statusPreference.get()
        useCase.loadUserProfile(loadProfileObserver, false)
        useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val status = statusPreference.get()
        // Only the status strings are compared; for example a stored "unlinked" against a
        // preference value of "linked" shows the success message and reloads, while two null
        // values count as unchanged.
        if (linkingStatus?.status != status?.status) {
            linkingStatus = status
            this.view.showSuccessLinkingMessage()
            linkingStatus = status
            useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
        }
        updateDataOnView(localProfile, linkingStatus)
    }

    /**
     * A null profile leaves the adapter untouched, but the save button visibility is still
     * recomputed.
     */
    private fun updateDataOnView(userProfile: UserProfile?, linkingStatus: LinkingStatus?) {
        userProfile?.let {
            adapter.setData(AccountSettingsAdapterArgs(userProfile, linkingStatus))
        }
        updateToolbarVisibility()
    }

    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged())
    }

    /**
     * Relies on UserProfile's equality and is true whenever realProfile is null, because
     * localProfile never is.
     */
    private fun isUserProfileChanged(): Boolean = localProfile != realProfile

    override fun refreshProfile() {
        useCase.loadUserProfile(loadProfileObserver, true)
    }

    override fun saveUserProfile() {
        if (validateData()) {
            useCase.saveUserProfile(updateProfileObserver, localProfile)
        }
    }

    override fun onEmailTextChanged(text: String) {
        localProfile.email = text
        updateToolbarVisibility()
    }

    override fun onOldPasswordTextChanged(text: String) {
        localProfile.oldPasscode = text
        updateToolbarVisibility()
    }

    override fun onNewPasswordTextChanged(text: String) {
        localProfile.newPasscode = text
        updateToolbarVisibility()
    }

    override fun onConfirmPasswordTextChanged(text: String) {
        localProfile.confirmPasscode = text
        updateToolbarVisibility()
    }

    /**
     * Every check runs without returning early, so each invalid field shows its own error in a
     * single pass. A field that is null skips its check.
     */
    private fun validateData(): Boolean {
        var result = true
        // The validators report a problem by returning a non-null value, and null means the input
        // passed.
        if (localProfile.email?.isValidEmail() != null) {
            view.showEmailError()
            result = false
        }
        // Password rules apply only when at least one password field has text and the use case
        // reports the password section as not hidden.
        if (anyPasswordFieldFilled() && !useCase.isPasswordHidden()) {
            localProfile.newPasscode?.isValidPassword(localProfile.email)?.let { error ->
                when (error) {
                    ValidatorError.EMPTY -> view.showNewPasswordEmptyError()
                    ValidatorError.PASSWORD_MATCH_EMAIL -> view.showPasswordIsEqualToEmailError()
                    else -> view.showPasswordWrongFormatError()
                }
                result = false
            }
            localProfile.oldPasscode?.isValidPassword(null)?.let {
                view.showOldPasswordEmptyError()
                result = false
            }
            // A null new password is compared as an empty string, so a typed confirmation with no
            // new password still goes through the match check.
            localProfile.confirmPasscode?.isValidConfirmPassword(localProfile.newPasscode.orEmpty())?.let {
                view.showPasswordsDoesNotMatchError()
                result = false
            }
        }
        return result
    }

    /**
     * True if any one of the three fields is non-empty; for example an old password "x" with empty
     * new and confirm fields returns true.
     */
    private fun anyPasswordFieldFilled(): Boolean {
        return !(localProfile.oldPasscode.isNullOrEmpty()
                && localProfile.newPasscode.isNullOrEmpty()
                && localProfile.confirmPasscode.isNullOrEmpty())
    }

    override fun onEGymLinkUnlink() {
        // Any status other than "linked", including a null status before loading finishes, starts
        // linking.
        if (linkingStatus?.status == "linked") {
            unlinkEgym()
        } else {
            linkEgym()
        }
    }

    private fun unlinkEgym() {
        useCase.unlinkEgym(egymUnlinkingObserver)
    }

    private fun linkEgym() {
        // Opens the linking screen when the status load returned user info, otherwise opens
        // registration.
        eGymUserInfo?.let {
            navigation.goToEGymLinking(it)
        } ?: navigation.goToEGymRegistration()
    }


    private val loadProfileObserver = object : BaseErrorObserver2<UserProfile>(errorView, null) {

        override fun onStarted() {
            view.setRefreshStarted()
        }

        // The loaded profile goes to the adapter, but localProfile and realProfile are left as
        // they were.
        override fun onData(data: UserProfile) = updateDataOnView(data, linkingStatus)

        override fun onFinished() {
            super.onFinished()

            view.setRefreshCompleted()
        }
    }

    private val updateProfileObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean) {
            view.showProfileUpdatedMessage()

            navigation.goBack()
        }

        // The two password exceptions get specific messages, and every other error falls through
        // to the base handling.
        override fun onError(error: Throwable) {
            when (error) {
                is NewPasswordMatchesOldPasswordException -> view.showNewPasswordSameAsNewMessage()
                is InvalidOldPasswordException -> view.showOldPasswordIncorrectMessage()
                else -> super.onError(error)
            }
        }
    }

    private val egymLinkingStatusObserver =
        object : BaseProgressObserver2<EGymLinkingResult>(progressView, errorView, null) {
            override fun onData(data: EGymLinkingResult) {
                eGymUserInfo = data.eGymUserInfo
                linkingStatus = data.linkingStatus
                updateDataOnView(localProfile, linkingStatus)
            }

            // The base error handling is bypassed, and the screen is redrawn with the last known
            // linking status.
            override fun onError(error: Throwable) {
                updateDataOnView(localProfile, linkingStatus)
            }

            // The empty override means the base onStarted does not run for this status load.
            override fun onStarted() {
            }
        }

    private val egymUnlinkingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            // If no status has been loaded yet, linkingStatus stays null, and a later tap on the
            // link button then takes the linking path.
            linkingStatus = linkingStatus?.copy(status = "unlinked")
            updateDataOnView(localProfile, linkingStatus)
            // The cache entry under this key is cleared after every successful unlink.
            CacheStrategy.clearCacheByKey("load_templates_cache_key")
        }
    }

}
