/*
 * Runs the club news screen with two observers that share one cached list and two flags. setView
 * opens a long-lived subscription to the item stream and then asks for a refresh. The stream
 * observer replaces the cached list, passes it to the adapter and picks the content, error or
 * empty view. The refresh observer tracks the loading and error flags and changes the view only
 * when nothing is cached. unbindView closes the subscription.
 */
package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.club_news.view.IClubNewsView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsPresenter @Inject constructor(
        private val navigation: ClubNewsNavigation,
        private val analyticsTracker: AnalyticsTracker,
        private val useCase: IClubNewsUseCase,
        private val adapter: IClubNewsListAdapter,
        private val systemUtils: ISystemUtils
) : BasePresenter<IClubNewsView>(), ClubNewsActionsListener {

    /**
     * Holds the last list emitted by the stream, and both observers check it to see whether any
     * content is on screen.
     */
    private val clubNewsItems = mutableListOf<ClubNewsItem>()
    /**
     * Starts as EmptySubscription, so unbindView can call unsubscribe even if setView never ran.
     */
    private var clubNewsItemsSubscription: Subscription = EmptySubscription()
    private var isDataLoading = false
    private var isErrorOccurred = false

    /**
     * Handles one refresh request, and never replaces content that is already cached.
     */
    private val refreshDataObserver = object : BaseObserver<List<ClubNewsItem>>() {

        override fun onStarted() {
            super.onStarted()
            updateLoadingState(isDataLoading = true)
            // The same as isEmpty(), so progress shows only when there is nothing to display yet.
            if (!clubNewsItems.isNotEmpty()) {
                view.showProgress()
            }
        }


        override fun onData(data: List<ClubNewsItem>?) {
            super.onData(data)
            if (!clubNewsItems.isNotEmpty() && (data == null || data.isEmpty())) {
                view.showEmptyView()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            updateLoadingState(isErrorOccurred = true)
            // A failed refresh with cached items keeps those items on screen.
            if (clubNewsItems.isNotEmpty()) {
                view.showContent()
            } else {
                view.showError()
            }
        }

        override fun onFinished() {
            super.onFinished()
            // Clears only the loading flag, so the error flag stays set until the next loadData.
            updateLoadingState(isDataLoading = false)

        }
    }
    private val clubNewsObserver = object : BaseObserver<List<ClubNewsItem>>() {

        override fun onData(data: List<ClubNewsItem>?) {
            super.onData(data)
            // Null data keeps the previous list, which is still pushed to the adapter.
            data?.let {
                clubNewsItems.clear()
                clubNewsItems.addAll(it)
            }
            adapter.setData(clubNewsItems)
            if (clubNewsItems.isNotEmpty()) {
                view.showContent()
            } else if (clubNewsItems.isEmpty() && isErrorOccurred) {
                view.showError()
            } else if (clubNewsItems.isEmpty() && !isDataLoading) {
                view.showEmptyView()
            }
        }
    }

    override fun setView(view: IClubNewsView?) {
        super.setView(view)
        // The subscription is opened before loadData, so the stream observer is already in place
        // when the refresh starts.
        clubNewsItemsSubscription = useCase.subscribeClubNewsItems(clubNewsObserver)
        loadData()
    }

    override fun unbindView() {
        super.unbindView()
        clubNewsItemsSubscription.unsubscribe()
    }

    private fun loadData(forced: Boolean = false) {
        // Resets both flags so a stale error from an earlier request cannot choose the error view.
        updateLoadingState(false, false)
        useCase.refreshClubNews(refreshDataObserver, forced)
    }

    override fun onRetryClick() {
        loadData(true)
    }

    override fun onClubNewsItemClick(item: ClubNewsItem) {
        val currentTime = systemUtils.currentTime()
        // An end date of 0 means the item never expires
        if (item.startDate < currentTime && (item.endDate > currentTime || item.endDate == 0L)) {
            navigation.goToClubNewsItem(item)
            analyticsTracker.trackFunnelEvent("Extras_Topic")
        } else {
            loadData()
        }
    }

    /**
     * A null argument leaves its flag unchanged, so each caller updates only the flag it names.
     */
    private fun updateLoadingState(isDataLoading: Boolean? = null, isErrorOccurred: Boolean? = null) {
        isDataLoading?.let { this.isDataLoading = it }
        isErrorOccurred?.let { this.isErrorOccurred = it }
    }

}
