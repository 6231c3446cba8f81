/*
 * Drives a paged social activity feed and opening a challenge from it. Binding the view shows
 * progress and requests the first page, and loadMore and reload request further pages, each keyed
 * to the timestamp of the last held event. socialFeedObserver appends only unseen events to the
 * shared events list and hands that list to the adapter, while isLoading and canLoadMore decide
 * whether loadMore may fire. Opening a challenge loads it through challengeObserver, which
 * navigates by whether the user has joined it, and unbinding the view unsubscribes that load.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ISocialFeedView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val navigation: SocialFeedNavigation,
    private val listAdapter: SocialFeedListAdapter,
    private val socialFeedUseCase: ISocialFeedUseCase,
    private val challengesUseCase: ILoadChallengesUseCase,
    private val systemUtils: ISystemUtils,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing,
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    /**
     * Set in onStarted and cleared in onFinished, so loadMore is ignored while a page is in
     * flight; setView and reload do not check it.
     */
    private var isLoading = false
    private var challengeSubscription: Subscription = EmptySubscription()
    /**
     * Held across pages in arrival order; reload does not clear it, and its last element sets the
     * end time of the next request.
     */
    private val events: MutableList<SocialEvent> = mutableListOf()
    /**
     * Becomes false once a page comes back with fewer than 25 events, which stops further loadMore
     * calls.
     */
    private var canLoadMore = true

    override fun setView(view: ISocialFeedView) {
        super.setView(view)
        view.showProgress()
        doLoadEvents()
    }

    override fun loadMore() {
        if (!isLoading && canLoadMore) {
            doLoadEvents()
        }
    }

    override fun reload() {
        view.showProgress()
        doLoadEvents()
    }

    override fun openChallengeDetails(challengeId: Long) {
        challengeSubscription = challengesUseCase.loadChallenge(challengeId, challengeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops a challenge load still running so its observer cannot navigate after the view is
        // gone.
        challengeSubscription.unsubscribe()
    }

    private fun doLoadEvents() {
        // With no events held it uses the current time in seconds minus one, e.g.
        // 1,700,000,000,500 ms gives 1,699,999,999; otherwise it reuses the last event's
        // timestamp, so that event may come back and is then filtered out in onData.
        val endTime = events.lastOrNull()?.timestampSeconds ?: ((systemUtils.currentTime() / 1000) - 1)
        // Every activity type is requested on each page.
        val activityTypes = SocialEvent.SocialActivityType.values().toList()
        socialFeedUseCase.getPersonalActivities(endTime, activityTypes, socialFeedObserver)
    }

    private val socialFeedObserver = object : UseCaseObserver<List<SocialEvent>> {
        override fun onData(data: List<SocialEvent>) {
            view.showContent()
            // A full page of 25 gives true and 24 gives false.
            canLoadMore = data.size >= 25 // loading per 25 items
            // Skips appending when every returned event is already held, so a repeated page does
            // not duplicate rows. A page with only some overlap appends just the events not held.
            val newEvents = data.filterNot { it in events }
            if (newEvents.isNotEmpty()) {
                events.addAll(newEvents)
                listAdapter.setDataToDisplay(events)
            }
        }

        override fun onStarted() {
            isLoading = true
            listAdapter.showProgress()
        }

        override fun onError(error: Throwable?) {
            // Only tells the view whether the failure was a missing connection; isLoading is reset
            // in onFinished, not here.
            view.showError(error is NoInternetException)
        }

        override fun onFinished() {
            isLoading = false
            listAdapter.hideProgress()
        }
    }

    private val challengeObserver = object : BaseProgressObserver2<Challenge>(progressing, errorView, null) {
        override fun onData(data: Challenge) {
            super.onData(data)
            // Drops the finished load before navigating, so unbindView has nothing left to cancel.
            challengeSubscription.unsubscribe()
            if (data.isJoined) {
                navigation.goToJoinedChallengeDetails(data)
            } else {
                navigation.goToChallengeDetails(data)
            }
        }
    }
}
