/*
 * Presenter for one screen's list of challenges, filtered by the injected status. When the view
 * becomes available it loads without forcing, and a refresh loads with forcing; both go through
 * the same use case call and the same observer. That observer turns the view's loading state on
 * and off around each request, hands the result to the list adapter and shows either the empty
 * view or the content. Clicking a challenge opens a different screen depending on whether it is
 * already joined.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesListPresenter @Inject constructor(
    private val useCase: ILoadChallengesUseCase,
    private val navigation: ChallengesListNavigation,
    private val listAdapter: ChallengesListAdapter,
    private val dataAdapter: ChallengesDataAdapter,
    private val challengeStatus: ChallengeStatus,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengesListView>(), ChallengesListActionsListener {

    /**
     * One observer instance is kept for the presenter's life and reused by every load; errors are
     * handled by the base observer, which is given errorView.
     */
    private val loadChallengesObserver: UseCaseObserver<List<Challenge>> = object : BaseErrorObserver2<List<Challenge>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.setLoading(true)
        }

        override fun onData(data: List<Challenge>) {
            // The list adapter receives the result before the view is switched, even when the list
            // is empty.
            listAdapter.setDataToDisplay(data)
            if (data.isEmpty()) {
                // Only the empty case passes the screen's status to the data adapter, before the
                // empty view is shown.
                dataAdapter.setData(ChallengesDataAdapterArgs(challengeStatus))
                view.showEmptyView()
            } else {
                view.showContent()
            }
        }

        override fun onFinished() {
            super.onFinished()
            // Uses a safe call, so nothing happens if the view is null when the load finishes.
            view?.setLoading(false)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadChallenges(false)
    }

    override fun onRefresh() {
        loadChallenges(true)
    }

    override fun onChallengeClicked(challenge: Challenge) {
        // Joined challenges open the joined-challenge screen; all others open the details screen.
        if (challenge.isJoined) {
            navigation.goToJoinedChallenge(challenge)
        } else {
            navigation.goToChallengeDetails(challenge)
        }
    }

    /**
     * The first load passes false and a refresh passes true; the filter is always this presenter's
     * challengeStatus.
     */
    private fun loadChallenges(forced: Boolean) {
        useCase.loadChallenges(challengeStatus, forced, loadChallengesObserver)
    }
}
