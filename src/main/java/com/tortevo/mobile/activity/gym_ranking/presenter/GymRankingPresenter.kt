/*
 * Presenter for a gym ranking screen. When a view is attached it loads the user's rank together
 * with the first leaderboard page, and later pages are added by token as the list scrolls. Three
 * observers return results. The initial one replaces the shared leaderBoardList and resets paging,
 * the page one appends and renumbers items, and the privacy one switches the view to public. The
 * isDataLoading and canLoadMore flags gate page requests so that only one runs at a time, and
 * shouldScrollToUser delays a scroll until a page arrives.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.IGymRankingView
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingPresenter @Inject constructor(
    private val useCase: IGymRankingUseCase,
    @RankingWelcomeMessageShown private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
    private val errorView: NetworkingErrorView,
    private val adapter: GymRankingAdapter,
    private val navigation: IGymRankingNavigation,
    private val leaderBoardListAdapter: ILeaderBoardListAdapter,
    private val exerciserId: String?,
    private val shareRankingUseCase: IShareRankingResultUseCase,
) : BasePresenter<IGymRankingView>(), IGymRankingActionListener {

    /**
     * Set before each page request and cleared in the page observer's onData or onError; the
     * initial load never touches it.
     */
    private var isDataLoading = false
    /**
     * Consumed once in the page observer's onData; onError leaves it set, so the next successful
     * page still triggers the scroll.
     */
    private var shouldScrollToUser = false

    /**
     * Holds every loaded item in order; mapLeaderBoardRank rewrites ranks in place, and this same
     * list is handed to the list adapter.
     */
    private val leaderBoardList = ArrayList<LeaderBoardItemDTO>()
    private var canLoadMore = true
    /**
     * Passed unchanged to the use case for the next page; an empty value means there are no more
     * pages.
     */
    private var nextPageToken = ""

    /**
     * An absent leader board or a blank token ends paging, and a non-blank token enables it
     * again, so a later first-page load can re-enable it.
     */
    private fun updateNextPageToken(data: LeaderBoardDTO?) {
        nextPageToken = data?.nextPageToken ?: ""
        canLoadMore = nextPageToken.isNotEmpty()
    }

    private val loadUserRankingWithLeaderBoardObserver =
        object : BaseErrorObserver2<RankingWithLeaderBoard>(errorView, null) {

            override fun onStarted() {
                super.onStarted()
                // The whole screen shows progress here, whereas page loads only show progress
                // inside the list adapter.
                view?.showProgress()
            }

            override fun onData(data: RankingWithLeaderBoard) {
                // Updating the token here lets a fresh first page turn paging back on after an
                // earlier empty page turned it off.
                updateNextPageToken(data.leaderBoard)

                // Clearing first makes a retry or reload replace the list instead of appending to
                // it.
                leaderBoardList.clear()
                leaderBoardList.addAll(data.leaderBoard?.items ?: emptyList())
                adapter.data = data
                leaderBoardListAdapter.setCurrentUserId(data.rankOfUser?.exerciserId ?: "")
                // Start index 0 renumbers every item from 1 to n, whatever ranks the server sent.
                leaderBoardListAdapter.setDataToDisplay(mapLeaderBoardRank(leaderBoardList, 0))
                view?.showContent()

                // Banners are refreshed after content is shown, and only then may the
                // ranking-ended screen open.
                updateViewPrivateState()
                showRankingCompletedIfNeed()
            }

            override fun onError(error: Throwable?) {
                // super.onError is not called here, unlike the other observers; the view picks an
                // offline or a generic error state.
                when (error) {
                    is NoInternetException -> {
                        view?.showNoInternetError()
                    }
                    else -> {
                        view?.showError()
                    }
                }
            }
        }

    private val loadLeaderBoardObserver =
        object : BaseErrorObserver2<LeaderBoardDTO>(errorView, null) {

            override fun onStarted() {
                super.onStarted()
                leaderBoardListAdapter.showProgress()
            }

            override fun onData(data: LeaderBoardDTO) {
                leaderBoardListAdapter.hideProgress()
                // An empty page stops paging without changing the token; a non-empty page with a
                // blank token also stops it, through updateNextPageToken.
                if (data.items.isNotEmpty()) {
                    updateNextPageToken(data)

                    // Only new items are renumbered; for example, with 20 items held and 10
                    // arriving, indices 20 to 29 get ranks 21 to 30.
                    val startIndex = leaderBoardList.size
                    leaderBoardList.addAll(data.items)
                    leaderBoardListAdapter.setDataToDisplay(
                        mapLeaderBoardRank(
                            leaderBoardList,
                            startIndex
                        )
                    )
                } else {
                    canLoadMore = false
                }
                // Cleared after both branches so that loadMore and onScrollToUserPosition can
                // request again.
                isDataLoading = false

                if (shouldScrollToUser) {
                    shouldScrollToUser = false
                    // The scroll is tried once; if the user is still missing, no further page is
                    // requested from here.
                    view?.scrollToItemWithId(exerciserId ?: "")
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // Clearing the flag lets the next scroll retry the same token.
                isDataLoading = false
                leaderBoardListAdapter.hideProgress()
            }
        }

    private val switchToPublicObserver =
        object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.showProgress()
            }

            override fun onData(data: Unit) {
                view?.apply {
                    showContent()
                    // The welcome view is shown here without checking the stored preference.
                    showWelcomeView(true)
                    showPrivateState(false)
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // On failure only the content is restored; the private state stays as it was.
                view?.showContent()
            }
        }

    override fun setView(view: IGymRankingView?) {
        super.setView(view)
        // Every call, whatever view is passed, starts a fresh initial load.
        loadInitialData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        updateViewPrivateState()
    }

    override fun loadMore() {
        // Allows one request at a time and none once the last page has loaded.
        if (isDataLoading || !canLoadMore) return
        isDataLoading = true
        useCase.loadLeaderBoard(nextPageToken, loadLeaderBoardObserver)
    }

    override fun onRetryClick() {
        loadInitialData()
    }

    override fun onUpdateToPublicClick() {
        useCase.updatePrivacyToPublic(switchToPublicObserver)
    }

    override fun onScrollToUserPosition() {
        // Also runs when exerciserId is null, in which case an empty id is searched for.
        if (useCase.isPublicProfile || exerciserId == null) {
            // A missing view counts as scrolled, so no page load starts.
            val scrolled = view?.scrollToItemWithId(exerciserId ?: "") ?: true

            // The user is not in the loaded pages yet, so keep loading until found
            if (!scrolled && !isDataLoading && canLoadMore) {
                isDataLoading = true
                // Makes the page observer retry the scroll once the requested page has been
                // appended.
                shouldScrollToUser = true
                useCase.loadLeaderBoardToFindExerciser(
                    nextPageToken,
                    exerciserId ?: "",
                    loadLeaderBoardObserver
                )
            }
        }
    }

    override fun onScrollToTop() {
        view?.scrollToTop()
    }

    override fun onHideWelcomeView() {
        // Stored so that updateViewPrivateState hides the welcome view from then on.
        preferenceRankingWelcomeMessageShown.set(true)
        view?.showWelcomeView(false)
    }

    override fun onShowInfo() {
        navigation.goToFeatureInfo()
    }

    override fun onShareRanking() {
        // Uses the last initial-load result; the id and name fall back to empty, and the total
        // falls back to zero through orZero.
        with(adapter.data) {
            // The empty observer ignores the share result.
            shareRankingUseCase.shareRankingResults(
                PreviousRankDTO(
                    exerciserId = rankOfUser?.exerciserId ?: "",
                    exerciserName = rankOfUser?.exerciserName ?: "",
                    exerciserIconUrl = rankOfUser?.exerciserIconUrl,
                    totalNumberOfUsers = leaderBoard?.totalNumberOfUsers.orZero(),
                    rank = rankOfUser?.rank
                ),
                object : BaseObserver<Unit>() {}
            )
        }
    }

    private fun loadInitialData() {
        useCase.loadUserRankingWithLeaderboard(loadUserRankingWithLeaderBoardObserver)
    }

    // Numbers items sequentially, continuing from the rank of the item before startIndex
    private fun mapLeaderBoardRank(
        leaderBoardList: List<LeaderBoardItemDTO>,
        startIndex: Int
    ): List<LeaderBoardItemDTO> {
        // Ranks are positional and not kept for ties; each item gets the previous item's rank plus
        // one, and index 0 counts from 0, so it gets 1.
        for (i in startIndex until leaderBoardList.size) {
            val previousSameRank = leaderBoardList.getOrNull(i - 1)?.rank ?: 0
            leaderBoardList[i].rank = previousSameRank + 1
        }

        // Returns the same list after changing it in place.
        return leaderBoardList
    }

    private fun updateViewPrivateState() {
        val publicProfile = useCase.isPublicProfile
        // The welcome view shows only for a public profile whose stored flag is exactly false, so
        // a null value also hides it.
        view?.showWelcomeView(preferenceRankingWelcomeMessageShown.get() == false && publicProfile)
        view?.showPrivateState(!publicProfile)
    }

    private fun showRankingCompletedIfNeed() {
        if (useCase.needToShowRankingCompleted()) {
            navigation.onShowRankingEnded()
            // Records the completed month after navigating.
            useCase.updateLastRankingCompletedMonth()
        }
    }
}
