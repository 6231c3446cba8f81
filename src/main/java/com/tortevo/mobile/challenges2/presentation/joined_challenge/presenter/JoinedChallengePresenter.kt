/*
 * Drives the joined-challenge screen by holding the current challenge, pushing it to the data
 * adapter and reacting to view actions from the tabs, refresh, back and leave-challenge flows.
 * Attaching a view shows the injected challenge at once and then starts a non-forced load. Each
 * load result can replace the held challenge and is passed on to the refresh listener. A confirmed
 * leave runs with blocking progress and a retry, and on success moves to the challenge details
 * screen.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengeDataAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePresenter @Inject constructor(
    private var challenge: Challenge,
    private val navigation: JoinedChallengeNavigation,
    private val dataAdapter: JoinedChallengeDataAdapter,
    private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
    private val challengeRefreshListener: ChallengeRefreshListener,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IJoinedChallengeView>(), JoinedChallengeActionsListener {

    /**
     * Shows the injected challenge first so the screen has content before the load starts; the
     * load result may then replace it.
     */
    override fun setView(view: IJoinedChallengeView) {
        super.setView(view)
        dataAdapter.setData(challenge)
        loadChallenge()
    }

    override fun onProgressTabSelected() {
        view.setProgressTabSelected()
    }

    override fun onInfoTabSelected() {
        view.setInfoTabSelected()
    }

    override fun onLeaveChallengeRequested() {
        view.showLeaveChallengeConfirmDialog()
    }

    override fun onLeaveChallengeConfirmed() {
        leaveJoinChallengeUseCase.leaveChallenge(challenge.id, leaveChallengeObserver)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onRefresh() {
        // Passes isForced = true so the use case is asked to load again rather than accept
        // whatever it may already have.
        loadChallenge(isForced = true)
    }

    private fun loadChallenge(isForced: Boolean = false) {
        loadChallengesUseCase.loadChallenge(challenge.id, loadChallengeObserver, isForced)
    }

    /**
     * Shared by the initial and the forced load, so both update the held challenge the same way.
     */
    private val loadChallengeObserver: UseCaseObserver<Challenge> = object : BaseObserver<Challenge>() {

        override fun onData(data: Challenge) {
            // Only an unequal result replaces the challenge and rebinds the adapter, which avoids
            // needless redraws. The refresh listener is told even when nothing changed.
            if (challenge != data) {
                challenge = data
                dataAdapter.setData(data)
            }
            challengeRefreshListener.onChallengeRefreshed(data)
        }

        override fun onFinished() {
            super.onFinished()
            // Uses a null-safe call because the view may be gone when the load finishes; this ends
            // the swipe-refresh spinner.
            view?.hideNonBlockingProgress()
        }
    }

    /**
     * Relies on the base observer's progressing and error view for feedback; retry calls
     * onLeaveChallengeConfirmed again with the same challenge id.
     */
    private val leaveChallengeObserver: UseCaseObserver<Challenge> =
        object : BaseProgressObserver2<Challenge>(
            progressing, errorView, RetryCallback { onLeaveChallengeConfirmed() }
        ) {
            override fun onData(data: Challenge) {
                super.onData(data)
                // Navigates with the presenter's held challenge, not the data returned by the
                // leave call.
                navigation.goToChallengeDetails(challenge)
            }
        }
}
