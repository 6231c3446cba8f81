/*
 * Presents a widget that shows at most three club feed entries and routes clicks on them to
 * navigation. Loading starts with a window from ten days ago to today. Each batch the feed use
 * case returns is collected, and while fewer than three entries exist the window steps back to the
 * preceding ten days, until its start falls before a 30-day limit. setView subscribes to the
 * feature lock state and sets the dates, unbindView cancels that subscription, and loading begins
 * once the view is available for interaction.
 */
package com.tortevo.mobile.club_feed.widget.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.view.IClubFeedWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

private const val DAYS_LOAD_INTERVAL = 30L
private const val DAYS_TO_LOAD = 10L
private const val MAX_WIDGET_EVENTS = 3

@ScreenScope
class ClubFeedWidgetPresenter @Inject constructor(
    private val listAdapter: IClubFeedWidgetListAdapter,
    private val dataAdapter: IClubFeedWidgetDataAdapter,
    private val navigation: IClubFeedWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val useCase: ISocialFeedUseCase,
    private val systemUtils: ISystemUtils,
    private val featureId: String
) : BasePresenter<IClubFeedWidgetView>(), ClubFeedWidgetActionsListener {

    private val feedList: ArrayList<AggregatedFeed> = arrayListOf()
    private lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate
    private var canLoadMoreData: Boolean = true
    private var isInitialDataLoading: Boolean = true
    /**
     * Computed once at construction, so reloads never move this limit even though initDateRanges
     * re-reads the current date.
     */
    private val lastDateToLoad = Instant.now()
        .atZone(ZoneId.of(systemUtils.defaultTimezone().id))
        .toLocalDate()
        .minusDays(DAYS_LOAD_INTERVAL)
    private val datePattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only the value 1 locks the widget; null or any other value shows it unlocked.
            val isLocked = data == 1
            view.showLockedState(isLocked)
        }
    }

    private val loadFeedObserver = object : BaseObserver<List<AggregatedFeed>>() {
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<AggregatedFeed>) {
            // An initial load (first show or retry) replaces the list; follow-up loads for older
            // windows append to it.
            if (isInitialDataLoading) {
                feedList.clear()
            }
            feedList.addAll(data)

            // Not enough events yet: load the previous date range
            if (feedList.size < MAX_WIDGET_EVENTS && canLoadMoreData) {
                updateDateRanges()
                if (canLoadMoreData) {
                    isInitialDataLoading = false
                    loadFeed()
                    return
                }
            }
            // Only the first three collected entries reach the list adapter.
            listAdapter.setData(feedList.take(MAX_WIDGET_EVENTS))
            // Default flags clear the loading and failed states; this must follow setData because
            // updateData reads listAdapter.data.
            updateData()
        }

        override fun onError(error: Throwable?) {
            // The list adapter keeps whatever entries it already had; only the flags change.
            updateData(isDataLoadingFailed = true)
        }
    }

    override fun setView(view: IClubFeedWidgetView?) {
        super.setView(view)

        // Kept so unbindView can cancel it.
        featureStateSubscription =
            featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        // Gives the lateinit dates a value before any load.
        initDateRanges()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Resets to an initial load, so the dates and canLoadMoreData start over and the first
        // batch replaces the old list.
        isInitialDataLoading = true
        loadFeed()
    }

    override fun unbindView() {
        super.unbindView()

        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToClubFeed()
    }

    override fun onFeedClick(aggregatedFeed: AggregatedFeed) {
        val payload = aggregatedFeed.feed.payload
        val challenge = payload.challenge
        // A challenge-type entry whose challenge is null falls through to feed details.
        if (payload.type.isChallenge && challenge != null) {
            navigation.goToChallengeDetails(challenge.id)
        } else {
            navigation.goToFeedDetails(aggregatedFeed)
        }
    }

    override fun onUserClick(aggregatedFeed: AggregatedFeed) {
        // Entries without a userId ignore the click.
        aggregatedFeed.feed.userId?.let {
            navigation.goToUserFeed(it)
        }
    }

    override fun onMoreButtonClick(aggregatedFeed: AggregatedFeed) {
        with(aggregatedFeed.feed) {
            // Passes the entry's updatedAt as the date the user feed should scroll to.
            userId?.let { navigation.goToUserFeed(it, updatedAt) }
        }
    }

    override fun onRetryClick() {
        isInitialDataLoading = true
        loadFeed()
    }

    private fun loadFeed() {
        // Only an initial load restarts the window at today; follow-up loads use the dates
        // updateDateRanges already moved back.
        if (isInitialDataLoading) {
            canLoadMoreData = true
            initDateRanges()
        }
        useCase.loadFeed(loadFeedObserver, startDate.format(datePattern), endDate.format(datePattern), false, isInitialDataLoading)
    }

    /**
     * Sends a snapshot of the list adapter's current entries together with the loading and failure
     * flags.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.setData(ClubFeedWidgetDataAdapter.Args(listAdapter.data, isDataLoading, isDataLoadingFailed))
    }

    private fun initDateRanges() {
        endDate = Instant.now()
            .atZone(ZoneId.of(systemUtils.defaultTimezone().id))
            .toLocalDate()
        startDate = endDate
            .minusDays(DAYS_TO_LOAD)
    }

    private fun updateDateRanges() {
        // Example: today June 30 gives the limit May 31. Windows are June 20 to 30, then June 9 to
        // 19, then May 29 to June 8. The next call finds May 29 before May 31 and stops, so at
        // most three requests are made.
        if (startDate.isBefore(lastDateToLoad)) {
            canLoadMoreData = false
            return
        }
        // The new window ends the day before the previous start, so no day is requested twice.
        endDate = startDate.minusDays(1)
        startDate = endDate.minusDays(DAYS_TO_LOAD)
    }
}
