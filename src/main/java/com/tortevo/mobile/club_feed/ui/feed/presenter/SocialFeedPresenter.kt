/*
 * Pages feed items backwards in time, one date window at a time, through ISocialFeedUseCase, keeps
 * them in feedList, and pushes that list with a loading flag to SocialListAdapter after every
 * change. setView or a refresh resets the window to end today, and each successful response moves
 * it to the days just before, until it starts before lastDateToLoad. List clicks arrive through
 * SocialFeedActionsListener and go to ISocialFeedNavigation. Likes change feedList at once, before
 * the use case is told. After a feed's details are opened, a feed-event subscription copies that
 * feed's counters back into the list.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val useCase: ISocialFeedUseCase,
    private val arguments: SocialFeedPresenterArguments,
    private val listAdapter: SocialListAdapter,
    private val navigation: ISocialFeedNavigation,
    errorView: IErrorView,
    private val systemUtils: ISystemUtils,
    private val userProfileRepository: IUserProfileModularizedRepository
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    companion object {
        /**
         * Paging floor: lastDateToLoad is this many days before the day the presenter is built.
         */
        private const val DAYS_LOAD_INTERVAL = 30L
        /**
         * Each window's startDate is this many days before its endDate.
         */
        private const val DAYS_TO_LOAD = 10L
    }

    /**
     * Feed whose details were last opened; setView uses it to subscribe again to that feed's event
     * updates after the view is rebound.
     */
    private var selectedFeedItem: AggregatedFeed? = null

    /**
     * Both dates are first set by invalidateDateRanges, so loadFeed must not run before setView or
     * onRefreshClicked has called it.
     */
    private lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate

    private val feedList = ArrayList<AggregatedFeed>()
    /**
     * Turned off by updateDateRanges once the floor is passed, and turned back on only by setView
     * or onRefreshClicked.
     */
    private var canLoadMore = true
    /**
     * Set when a load starts and cleared on data or error; loadMoreFeed checks it so paging never
     * starts a second request while one is running.
     */
    private var isDataLoading = false
    /**
     * While true, a non-empty response replaces feedList instead of appending to it, and the
     * scroll to dateToScroll may run.
     */
    private var isInitialDataLoading = true

    /**
     * Computed once at construction in the device time zone, so later refreshes keep the same
     * floor.
     */
    private val lastDateToLoad =
        Instant.now().atZone(systemUtils.currentTimeZoneId()).toLocalDate().minusDays(DAYS_LOAD_INTERVAL)

    private val datePattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * A single observer serves every load; its callbacks keep feedList, the paging flags and the
     * view state in step.
     */
    private val feedObserver = object : BaseErrorObserver2<List<AggregatedFeed>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
            // An empty list shows full-screen progress; otherwise the adapter is refreshed with
            // isLoading true while the existing items stay visible.
            if (feedList.isEmpty()) {
                view?.showProgressState()
            } else {
                updateListAdapter()
            }
        }

        override fun onData(data: List<AggregatedFeed>) {
            // The window is advanced first, so the chained load below and the next loadMoreFeed
            // ask for the days just before the ones received.
            updateDateRanges()
            isDataLoading = false
            when {
                data.isNotEmpty() && isInitialDataLoading -> {
                    feedList.clear()
                    feedList.addAll(data)
                }
                data.isNotEmpty() -> feedList.addAll(data)
                // An empty window while more can be loaded fetches the next older window at once.
                // isDataLoading was just cleared, so loadMoreFeed's guard passes, and returning
                // early keeps isInitialDataLoading true so the first non-empty window still
                // replaces the list. When canLoadMore is false, an empty response falls through to
                // the state update.
                canLoadMore && data.isEmpty() -> return loadMoreFeed()
            }
            updateListAdapter()
            if (feedList.isEmpty()) {
                view?.showEmptyState()
            } else {
                view?.showDataState()
            }
            if (isInitialDataLoading && canLoadMore) {
                view?.checkRecyclerViewForEmptySpace()
            }
            // Must run before isInitialDataLoading is cleared, because scrollToDateIfNeed acts
            // only during the initial load.
            scrollToDateIfNeed()
            isInitialDataLoading = false
        }

        override fun onError(error: Throwable?) {
            // With nothing shown yet, the screen switches to its error state; otherwise the base
            // observer handles the error and the items stay. The dates are not advanced, so a
            // retry asks for the same window.
            if (feedList.isEmpty()) {
                view?.showErrorState()
            } else {
                super.onError(error)
            }
            isDataLoading = false
            updateListAdapter()
        }
    }

    private fun scrollToDateIfNeed() {
        if (!isInitialDataLoading) {
            return
        }
        if (!arguments.dateToScroll.isNullOrEmpty()) {
            view?.scrollToDate(arguments.dateToScroll)
        }
    }

    private var feedEventSubscription: Subscription = EmptySubscription()
    /**
     * Copies likes, comments and previews into the first list item with the same id. The adapter
     * is refreshed even when feed is null or no item matches.
     */
    private val feedEventObserver = object : BaseObserver<Feed>() {
        override fun onData(feed: Feed?) {
            super.onData(feed)
            feed?.let {
                val item = feedList.firstOrNull { it.feed.id == feed.id }
                item?.feed?.let { feedData ->
                    feedData.numberOfLikes = feed.numberOfLikes
                    feedData.numberOfComments = feed.numberOfComments
                    feedData.liked = feed.liked
                    feedData.commented = feed.commented
                    feedData.previewLiked = feed.previewLiked
                }
            }
            updateListAdapter()
        }
    }

    private fun updateListAdapter() {
        // isLoading is true only when items are already shown, since an empty list shows the
        // progress state instead.
        listAdapter.setDataToDisplay(
            SocialListAdapterArguments(
                feedList,
                isLoading = feedList.isNotEmpty() && isDataLoading
            )
        )
    }

    override fun setView(view: ISocialFeedView?) {
        super.setView(view)
        // Each bind starts over with a fresh window ending today and replace-on-first-data, and it
        // is the only caller passing isInitialDataLoad true.
        invalidateDateRanges()
        isInitialDataLoading = true
        canLoadMore = true
        loadFeed(true)
        // Resubscribes to the last opened feed, since unbindView cancelled the previous
        // subscription.
        selectedFeedItem?.run {
            feedEventSubscription = useCase.subscribeFeedEventUpdates(feedEventObserver, feed.id)
        }
    }

    override fun unbindView() {
        super.unbindView()
        feedEventSubscription.unsubscribe()
    }

    override fun loadMoreFeed() {
        if (!isDataLoading && canLoadMore) {
            // Set here, before the request starts, so a second call arriving before onStarted does
            // nothing.
            isDataLoading = true
            loadFeed()
        }
    }

    private fun loadFeed(isInitialDataLoad: Boolean = false) {
        val startDateText = startDate.format(datePattern)
        val endDateText = endDate.format(datePattern)
        useCase.loadFeed(
            feedObserver,
            startDate = startDateText,
            endDate = endDateText,
            isPersonalFeed = arguments.isPersonalFeed,
            isInitialDataLoad = isInitialDataLoad,
            userUuid = arguments.userUuid
        )
    }

    override fun onRefreshClicked() {
        // Resets the window, isInitialDataLoading and canLoadMore, so refreshed data replaces
        // feedList.
        invalidateDateRanges()
        isInitialDataLoading = true
        canLoadMore = true
        // Unlike setView, it passes isInitialDataLoad false and does not check isDataLoading.
        loadFeed()
    }

    override fun onLikeClick(aggregatedFeed: AggregatedFeed) {
        val isLiked = !aggregatedFeed.feed.liked
        // The snapshot is taken before the toggle, so the use case receives both the changed feed
        // and its previous state.
        val oldFeedState = aggregatedFeed.feed.copy()
        updateFeedLikedState(aggregatedFeed.feed.id, isLiked)
        updateListAdapter()
        // The observer overrides nothing, so a failed update leaves the optimistic change in
        // feedList.
        useCase.updateLikeState(object : BaseObserver<Any>() {}, aggregatedFeed.feed, oldFeedState)
    }

    private fun updateFeedLikedState(feedId: String, isLiked: Boolean) {
        // Every entry with this id is changed. Example: liked false with 5 likes becomes liked
        // true with 6 likes, with the current user first in previewLiked.
        val feedItems = feedList.filter { feedId == it.feed.id }
        for (item in feedItems) {
            item.feed.run {
                liked = isLiked
                if (isLiked) {
                    numberOfLikes++
                } else {
                    numberOfLikes--
                }
                updatePreviewLiked(item.feed, isLiked)
            }
        }
    }

    private fun updatePreviewLiked(feed: Feed, isUserLiked: Boolean) {
        val user = SocialFeedUser(
            userProfileRepository.firstName,
            userProfileRepository.lastName,
            userProfileRepository.profilePicture,
            userProfileRepository.userUuid
        )

        val previews = feed.previewLiked.toMutableList()
        // Any earlier entry for the current user is removed first, so liking never adds a
        // duplicate and unliking just drops it.
        previews.removeIf { it.userId == user.userId }
        if (isUserLiked) {
            previews.add(0, user)
        }
        feed.previewLiked = previews
    }

    override fun onFeedClick(aggregatedFeed: AggregatedFeed) {
        with(aggregatedFeed.feed.payload) {
            // Join-challenge items with a challenge open that challenge; all others open feed
            // details.
            if (type.isJoinChallenge && challenge != null) {
                navigation.goToChallengeDetails(challenge.id)
            } else {
                goToFeedDetails(aggregatedFeed)
            }
        }
    }

    private fun goToFeedDetails(aggregatedFeed: AggregatedFeed) {
        selectedFeedItem = aggregatedFeed
        // The old subscription is cancelled before it is replaced, so at most one feed is followed
        // at a time.
        feedEventSubscription.unsubscribe()
        feedEventSubscription = useCase.subscribeFeedEventUpdates(feedEventObserver, aggregatedFeed.feed.id)
        navigation.goToFeedDetails(aggregatedFeed)
    }

    override fun onMoreClick(aggregatedFeed: AggregatedFeed) {
        with(aggregatedFeed.feed) {
            if (userId != null) {
                // updatedAt is passed as dateToScroll for the author's feed; nothing happens when
                // the feed has no userId.
                navigation.goToUserFeed(userId, updatedAt)
            }
        }
    }

    override fun onUserClick(aggregatedFeed: AggregatedFeed) {
        val userId = aggregatedFeed.feed.userId ?: return

        // Tapping yourself on your own personal feed does nothing; on a non-personal feed it still
        // opens your feed.
        if (!isCurrentUserFeed(userId)) {
            navigation.goToUserFeed(userId)
        }
    }

    private fun isCurrentUserFeed(userId: String): Boolean {
        return arguments.isPersonalFeed && userId == userProfileRepository.userUuid
    }

    override fun onChallengeDetailsClick(aggregatedFeed: AggregatedFeed) {
        val challenge = aggregatedFeed.feed.payload.challenge ?: return
        val type = aggregatedFeed.feed.payload.type
        // Leaderboard and completed-challenge items, and challenges the user has joined, open the
        // leaderboard; anything else opens challenge details.
        if (type.isChallengeLeaderboard || type.isChallengeCompleted) {
            navigation.goToLeaderboard(challenge.id)
        } else if (challenge.joined) {
            navigation.goToLeaderboard(challenge.id)
        } else {
            navigation.goToChallengeDetails(challenge.id)
        }
    }

    override fun onChallengeLeaderClick(leaderUuid: String) {
        navigation.goToUserFeed(leaderUuid)
    }

    override fun onRetryClick() {
        // Reloads the current window, which onError left unchanged, without checking
        // isDataLoading.
        loadFeed()
    }

    private fun invalidateDateRanges() {
        endDate = Instant.now().atZone(systemUtils.currentTimeZoneId()).toLocalDate()
        // With dateToScroll set, the first window starts ten days before that moment but still
        // ends today. Example: a dateToScroll five days ago gives today minus 15 through today.
        startDate = if (!arguments.dateToScroll.isNullOrEmpty()) {
            // Load feed starting from dateToScroll
            Instant.ofEpochMilli(ISO8601DateFormatter.parse(arguments.dateToScroll).time)
                .atZone(systemUtils.currentTimeZoneId())
                .minusDays(DAYS_TO_LOAD)
                .toLocalDate()
        } else {
            endDate.minusDays(DAYS_TO_LOAD)
        }
    }

    private fun updateDateRanges() {
        // Once the window starting before lastDateToLoad has loaded, paging stops until a
        // refresh or rebind resets canLoadMore.
        if (startDate.isBefore(lastDateToLoad)) {
            canLoadMore = false
            return
        }
        // Example with today as T: the first window is T-10..T, then T-21..T-11, then T-32..T-22.
        // After that last window loads, T-32 is before the floor T-30 and paging stops.
        endDate = startDate.minusDays(1)
        startDate = endDate.minusDays(DAYS_TO_LOAD)
    }
}
