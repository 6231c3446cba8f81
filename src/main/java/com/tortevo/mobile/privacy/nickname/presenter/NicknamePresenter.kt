/*
 * Drives the nickname screen. The starting nickname comes from the stored profile. Each text edit
 * re-validates the input and toggles the continue button. Saving trims the text and hands it to
 * the privacy update use case, whose observer closes the screen on success or marks the field on a
 * duplicate name.
 */
package com.tortevo.mobile.privacy.nickname.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.view.INicknameView
import com.tortevo.mobile.privacy.nickname.view.ToolbarView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.NicknameDuplicateException
import javax.inject.Inject

@ScreenScope
class NicknamePresenter @Inject constructor(
    profileRepository: IUserProfileRepository,
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    private val navigation: NicknameNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val toolbarView: ToolbarView
) : BasePresenter<INicknameView>(), NicknameActionsListener {

    /**
     * Read once at construction. Validation and the initial text compare against this snapshot,
     * and it is not refreshed after a save.
     */
    private val profile: UserProfile? = profileRepository.loadProfile()

    /**
     * Progress is shown in onSaveNickname before the use case runs. On success, the base onData
     * runs before navigation.finish() closes the screen.
     */
    private val updateProfileObserver: UseCaseObserver<UserProfile> = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
        override fun onData(data: UserProfile) {
            super.onData(data)
            navigation.finish()
        }

        override fun onError(error: Throwable?) {
            // A duplicate nickname skips the base error handling, so errorView is not used. The
            // message goes to the field instead, and progress is hidden here directly.
            if (error is NicknameDuplicateException) {
                view?.showNicknameDuplicateError()
                progressView.hideProgress()
            } else {
                super.onError(error)
            }
        }
    }

    override fun setView(view: INicknameView) {
        super.setView(view)
        view.setNickname(profile?.nickname ?: "")
        // Passes true when there is no profile or its nickname is null or empty.
        toolbarView.setToolbarTitle(profile?.nickname.isNullOrEmpty())
    }

    override fun onNicknameTextChanged(nickname: String) {
        // Any edit clears the duplicate message, because it only applied to the text that was
        // submitted.
        view.hideNicknameDuplicateError()
        view.setContinueEnabled(validateNickname(nickname.trim()))
    }

    override fun onSaveNickname(nickname: String) {
        if (validateNickname(nickname.trim())) {
            progressView.showProgress()
            updateProfileUseCase.updatePrivacyToPrivate(nickname.trim(), updateProfileObserver)
        }
    }

    /**
     * Rejects empty text and the current nickname. With a stored "turtle", the input " turtle "
     * trims to "turtle" and fails, while "turtle2" passes. With no profile, any non-empty text
     * passes.
     */
    private fun validateNickname(nickname: String): Boolean = nickname.isNotEmpty() && nickname != profile?.nickname

}
