/*
 * Runs the challenge-details screen. When the view attaches, it shows whatever challenge came with
 * the intent and then loads the challenge by id. It also handles the join, retry, refresh and back
 * actions. A join first asks the screen use case for onboarding args: if there are any, onboarding
 * starts for a result and a successful result triggers the join; otherwise the join happens at
 * once. The mutable challenge field is the shared state, and every change to it is pushed to the
 * data adapter as fresh Args.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeDetailsPresenter @Inject constructor(
    private var challenge: Challenge?,
    private val challengeId: Long,
    private val dataAdapter: ChallengeDetailsDataAdapter,
    private val navigation: ChallengeDetailsNavigation,
    private val challengeRefreshListener: ChallengeRefreshListener,
    private val challengeDetailsHolder: IChallengeDetailsHolder,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
    private val screenUseCase: IChallengeDetailsUseCase,
    private val onboardingUseCase: ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeDetailsView>(), ChallengeDetailsActionsListener {


    override fun setView(view: IChallengeDetailsView) {
        // The adapter update comes before the load so a challenge passed in the intent shows at
        // once, without waiting for the network.
        super.setView(view)
        updateAdapterData()
        loadChallenge()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Joins only when the onboarding use case reports success, meaning the onboarding screen
        // returned RESULT_OK.
        onboardingUseCase.retrieveResult { success ->
            if (success) {
                joinChallenge()
            }
        }
    }

    override fun onJoinChallengePressed() {
        // Does nothing until a challenge is held, so a press before the first load is ignored.
        challenge?.run {
            screenUseCase.getOnboardingArgs(this, onboardingArgsObserver)
        }
    }

    override fun onOnboardingPassed() {
        joinChallenge()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onRetryClick() {
        loadChallenge()
    }

    override fun onRefresh() {
        // Refresh passes isForced = true, while the first load and retry use the default false.
        loadChallenge(true)
    }

    private val loadChallengeObserver = object : BaseObserver<Challenge>() {
        override fun onStarted() {
            super.onStarted()
            // Marks loading; the adapter shows it only while no challenge is held.
            updateAdapterData(true)
        }

        override fun onData(data: Challenge) {
            data.run {
                // Equal data is skipped. The first challenge initialises the holder, and a later
                // different one goes to the refresh listener. The field is assigned after this
                // branch because the branch tests the old value.
                if (challenge != this) {
                    if (challenge == null) {
                        challengeDetailsHolder.initChallengeDetails(this)
                    } else {
                        challengeRefreshListener.onChallengeRefreshed(this)
                    }
                    challenge = this
                    updateAdapterData()
                }
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Flags failure; the adapter shows the error state only when no challenge is held.
            updateAdapterData(isDataLoadingFailed = true)
        }

        override fun onFinished() {
            super.onFinished()
            // The safe call skips hiding the progress when no view is attached.
            view?.hideNonBlockingProgress()
        }
    }

    private val joinChallengeObserver = object : BaseProgressObserver2<Challenge>(progressView, errorView, null) {
        // This parameter shadows the field, which stays unchanged; navigation receives the
        // challenge returned by the join.
        override fun onData(challenge: Challenge) {
            super.onData(challenge)
            navigation.goToJoinedChallengeDetails(challenge)
        }
    }

    private val onboardingArgsObserver = object : BaseProgressObserver2<Challenges2OnboardingArgs?>(progressView, errorView, null) {
        // When args exist, the join is deferred until the onboarding result arrives through
        // onViewIsAvailableForInteraction.
        override fun onData(data: Challenges2OnboardingArgs?) {
            super.onData(data)
            // Without onboarding args the challenge is joined right away
            data?.apply {
                onboardingUseCase.startForResult(this)
            } ?: joinChallenge()
        }
    }

    private fun joinChallenge() {
        // Joins by the injected challengeId rather than the field's id, sending the device's
        // default timezone id.
        leaveJoinChallengeUseCase.joinChallenge(challengeId, systemUtils.defaultTimezone().id, joinChallengeObserver)
    }

    private fun updateAdapterData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        // Both flags default to false, so any call without arguments clears the loading and error
        // states.
        dataAdapter.data = ChallengeDetailsDataAdapter.Args(challenge, isDataLoading, isDataLoadingFailed)
    }

    private fun loadChallenge(isForced: Boolean = false) {
        // The first load, retry and refresh all share one observer, so each takes the same path
        // through onData and onError.
        loadChallengesUseCase.loadChallenge(challengeId, loadChallengeObserver, isForced)
    }
}
