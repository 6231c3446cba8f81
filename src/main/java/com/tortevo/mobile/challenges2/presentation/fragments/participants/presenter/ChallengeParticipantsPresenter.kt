/*
 * Presents a challenge's participant list. Attaching a view starts a load through the use case,
 * and its observer turns start, data and error events into DataState values. Each value goes to
 * the data adapter together with the challenge's participant total and joined flag. The cached
 * participants list decides whether loading and error states are shown at all. A challenge refresh
 * swaps in the new challenge, re-sends any cached list and then forces a reload.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter.ChallengeParticipantsDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsPresenter @Inject constructor(
    private var challenge: Challenge,
    private val navigation: ChallengeParticipantsNavigation,
    private val dataAdapter: ChallengeParticipantsDataAdapter,
    private val useCase: IChallengeParticipantsUseCase
) : BasePresenter<IChallengeParticipantsView>(),
    ChallengeParticipantsActionsListener, ChallengeRefreshListener {

    /**
     * Last list sent to the adapter; while it is empty, nothing has been shown yet, so loading and
     * error states may still replace the content.
     */
    private var participants = emptyList<ChallengeParticipant>()

    private val participantsObserver = object : BaseObserver<List<ChallengeParticipant>>() {
        override fun onStarted() {
            super.onStarted()
            if (participants.isEmpty()) setDataToAdapter(DataState.Loading)
        }

        override fun onData(data: List<ChallengeParticipant>) {
            super.onData(data)
            // An empty result is still sent as Success while nothing is cached, so the view leaves
            // Loading; a repeat of an equal non-empty list is skipped.
            if (participants.isEmpty() || participants != data) {
                participants = data
                setDataToAdapter(DataState.Success(data))
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            if (participants.isEmpty()) setDataToAdapter(DataState.Error)
        }
    }

    override fun setView(view: IChallengeParticipantsView) {
        super.setView(view)
        // Each view attach starts a non-forced load.
        loadData()
    }

    /**
     * Reads the current challenge on every call, so totals and joined state reflect the latest
     * refresh.
     */
    private fun setDataToAdapter(dataState: DataState) {
        dataAdapter.setData(
            ChallengeParticipantsDataAdapter.Args(
                dataState,
                challenge.totalParticipants,
                challenge.isJoined
            )
        )
    }

    override fun onViewLeaderboardSelected() {
        navigation.goToChallengeLeaderboard(challenge)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        this.challenge = challenge
        // Re-sends the cached list so the new totals and joined flag appear before the forced
        // reload answers.
        if (participants.isNotEmpty()) setDataToAdapter(DataState.Success(participants))
        loadData(true)
    }

    // A forced load bypasses the cache.
    private fun loadData(forceLoad: Boolean = false) {
        useCase.loadChallengeParticipants(challenge.id, 1, !forceLoad, participantsObserver)
    }
}
