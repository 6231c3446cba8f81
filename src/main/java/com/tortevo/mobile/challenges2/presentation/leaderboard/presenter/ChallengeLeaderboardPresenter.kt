/*
 * Drives a challenge leaderboard screen. When the view attaches, it either loads the challenge by
 * id or uses the injected one to fill the header and load participants from rank 1.
 * loadChallengeObserver stores each loaded challenge, updates the header and restarts participant
 * loading. participantsObserver appends pages to the shared participants list and pushes that list
 * to the list adapter. The flags isRefreshing, isParticipantsLoading and canLoadMore are shared by
 * both observers and the action callbacks, and they gate paging, cache use and how errors are
 * shown.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeLeaderboardPresenter @Inject constructor(
    private val navigation: ChallengeLeaderboardNavigation,
    private var challenge: Challenge?,
    private val challengeId: Long,
    private val dataAdapter: IChallengeLeaderboardDataAdapter,
    private val listAdapter: IChallengeLeaderboardListAdapter,
    private val userRepository: IUserProfileModularizedRepository,
    private val participantsUseCase: IChallengeParticipantsUseCase,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val userCredentials: UserCredentials?,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeLeaderboardView>(), ChallengeLeaderboardActionsListener {

    /**
     * Holds every loaded page in order. It is cleared only when loading restarts from rank 1, and
     * the next page starts after its last element's rank.
     */
    private val participants = ArrayList<ChallengeParticipant>()

    /**
     * Set only from the size of the last page received, so onLoadMore does nothing before the
     * first page arrives.
     */
    private var canLoadMore = false

    /**
     * Stays true from onRefresh until a challenge error or a finished participant request clears
     * it.
     */
    private var isRefreshing = false
    private var isParticipantsLoading = false

    override fun setView(view: IChallengeLeaderboardView) {
        super.setView(view)

        // Without a challenge nothing can be shown yet; the observer's onData later starts
        // participant loading.
        if (challenge == null) {
            loadChallenge()
        } else {
            updateAdapterData()

            view.showProgress()
            loadInitialParticipants()
        }
    }

    override fun onLoadMore() {
        if (!isRefreshing && !isParticipantsLoading && canLoadMore) {
            val lastParticipant = participants.lastOrNull()
            // Continues from the rank after the last one held: a last rank of 25 gives 26, and an
            // empty list gives 0 + 1 = 1.
            loadParticipants(lastParticipant?.rank.orZero() + 1)
        }
    }

    override fun onRetry() {
        view?.showProgress()
        // If the challenge itself failed, that load is retried; otherwise paging resumes where it
        // stopped.
        when {
            challenge == null -> loadChallenge()
            else ->
                with(participants.lastOrNull()) {
                    loadParticipants(startingFrom = this?.rank.orZero() + 1)
                }
        }
    }

    override fun onRefresh() {
        // Set before the load so that onStarted skips the blocking progress and the participant
        // reload bypasses the cache.
        isRefreshing = true

        loadChallenge(forced = true)
    }

    override fun onParticipantClicked(participant: ChallengeParticipant) {
        if (participant.id == userCredentials?.uuid) {
            navigation.goToSocialFeed()
        }
    }

    private fun updateAdapterData() {
        // A null challenge makes this a no-op, and the !! below relies on this early return.
        challenge ?: return

        val adapterData = ChallengeLeaderboardDataAdapter.Args(
            challenge = challenge!!,
            username = userRepository.userFullName,
            avatarUrl = userRepository.profilePicture
        )
        dataAdapter.setData(adapterData)
    }

    private fun loadChallenge(forced: Boolean = false) {
        loadChallengesUseCase.loadChallenge(challengeId, loadChallengeObserver, forced)
    }

    private fun loadInitialParticipants() {
        challenge ?: return

        // Clearing first makes a refresh replace the list rather than append to it.
        participants.clear()

        listAdapter.setChallenge(challenge!!)
        loadParticipants(1)
    }

    /**
     * Refreshes fetch fresh data, while the initial load and paging may reuse cached pages.
     */
    private fun loadParticipants(startingFrom: Int) {
        participantsUseCase.loadChallengeParticipants(
            challengeId, startingFrom, usingCache = !isRefreshing, observer = participantsObserver
        )
    }

    private val loadChallengeObserver =
            object : BaseErrorObserver2<Challenge>(errorView, null) {

                override fun onStarted() {
                    super.onStarted()
                    if (!isRefreshing) {
                        view?.showProgress()
                    }
                }

                override fun onData(data: Challenge) {
                    challenge = data
                    updateAdapterData()

                    loadInitialParticipants()
                }

                override fun onError(error: Throwable?) {
                    // During a refresh, content is already on screen, so the base observer reports
                    // the error and only the refresh spinner stops.
                    if (isRefreshing) {
                        super.onError(error)

                        view?.hideNonBlockingProgress()
                        isRefreshing = false
                    } else {
                        when (error) {
                            is NoInternetException -> view?.showConnectionError()
                            else -> view?.showError()
                        }
                    }
                }
            }

    private val participantsObserver =
            object : BaseErrorObserver2<List<ChallengeParticipant>>(errorView, null) {

                override fun onStarted() {
                    isParticipantsLoading = true
                    if (!isRefreshing) {
                        listAdapter.showProgress()
                    }
                }

                override fun onData(data: List<ChallengeParticipant>) {
                    // a full page means more participants may follow
                    canLoadMore = data.size >= 25

                    // Skips a page that is already fully held, such as one delivered again; a page
                    // that only partly overlaps is still appended whole.
                    if (!participants.containsAll(data)) {
                        participants.addAll(data)

                        listAdapter.setDataToDisplay(participants)
                    }

                    view?.showContent()
                }

                override fun onError(error: Throwable) {
                    // A full-screen error appears only when nothing is displayed and no refresh is
                    // running.
                    if (participants.isEmpty() && !isRefreshing) {
                        when (error) {
                            is NoInternetException -> view?.showConnectionError()
                            else -> view?.showError()
                        }
                    } else super.onError(error)
                }

                // Runs after data or an error, and re-enables onLoadMore and cached requests.
                override fun onFinished() {
                    isParticipantsLoading = false
                    isRefreshing = false

                    view?.hideNonBlockingProgress()

                    listAdapter.hideProgress()
                }
            }
}
