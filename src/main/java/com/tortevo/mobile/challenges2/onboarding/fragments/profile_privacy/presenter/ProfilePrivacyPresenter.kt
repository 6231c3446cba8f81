/*
 * Holds the privacy choice and nickname being edited during challenges onboarding, and submits
 * them. It starts from the injected user profile and receives edits from the view through
 * ProfilePrivacyActionsListener. After each real change it gives the adapter new
 * ProfilePrivacyDataAdapterArgs. On continue it shows progress and calls the public or private
 * update use case. The observer then hides progress and either tells the onboarding listener the
 * step is done or reports the error.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapterArgs
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.NicknameDuplicateException
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyPresenter @Inject constructor(
        userProfile: UserProfile?,
        private val onboardingListener: ChallengesOnboardingListener?,
        private val adapter: ProfilePrivacyDataAdapter,
        private val useCase: IUpdateProfilePrivacyUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing
) : BasePresenter<IProfilePrivacyView>(), ProfilePrivacyActionsListener {

    /**
     * These two fields are the working state; they change only through the listener callbacks,
     * never from a use case result.
     */
    private var isPublicProfile = userProfile.isProfilePublic
    private var nickname = userProfile?.nickname

    private val observer: UseCaseObserver<UserProfile> = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {

        override fun onData(data: UserProfile) {
            super.onData(data)
            progressView.hideProgress()
            onboardingListener?.onProfilePrivacyCompleted()
        }

        override fun onError(error: Throwable) {
            progressView.hideProgress()
            // A duplicate nickname becomes an inline field error instead of going through the base
            // observer's error handling; the qualified this reaches the presenter's view from
            // inside the anonymous observer.
            if (error is NicknameDuplicateException) {
                this@ProfilePrivacyPresenter.view?.showNicknameDuplicateError()
            } else {
                super.onError(error)
            }
        }
    }

    /**
     * Renders the initial state as soon as a view is attached.
     */
    override fun setView(view: IProfilePrivacyView) {
        super.setView(view)
        updateView()
    }

    /**
     * Repeated reports of the current value are ignored, so the adapter gets no new data without a
     * change.
     */
    override fun onProfilePublicityChanged(isPublic: Boolean) {
        if (isPublicProfile == isPublic)
            return

        isPublicProfile = isPublic
        updateView()
    }

    override fun onNicknameChanged(value: String) {
        if (nickname == value)
            return

        nickname = value
        updateView()
        // Any edit clears an earlier duplicate error, since the new nickname has not been checked
        // yet.
        view.hideNicknameDuplicateError()
    }

    override fun onContinueSelected() {
        // Progress is shown before the request, and both observer callbacks hide it.
        progressView.showProgress()

        if (isPublicProfile) {
            useCase.updatePrivacyToPublic(observer)
        } else {
            // A null nickname is sent as empty and surrounding spaces are dropped, so " bob " is
            // sent as "bob".
            useCase.updatePrivacyToPrivate(nickname.orEmpty().trim(), observer)
        }
    }

    private fun updateView() {
        adapter.data = ProfilePrivacyDataAdapterArgs(
                isPublicProfile,
                nickname
        )
    }
}
