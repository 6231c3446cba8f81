/*
 * Drives a challenge list screen: attaching a view subscribes to challenge updates, logs a funnel
 * event and asks the use case for the first page. Each list delivered through the update
 * subscription replaces the local challenges list, goes to the adapter and selects the empty or
 * data state. The scroll handler, the update observer and the load-more error path share the
 * canLoadNextPage flag, so scrolling starts no new page request while the flag is cleared. Load
 * failures from either request are shown on the networking error view, and unbinding ends the
 * update subscription.
 */
package com.tortevo.mobile.challenges.list.presenter

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapterArguments
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeListPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: IChallengeListNavigation,
    private val useCase: IChallengeListUseCase,
    private val adapter: ChallengeListAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeListView>(), ChallengeListActionsListener {

    /**
     * Kept so unbindView can end the update subscription opened in setView.
     */
    private var challengesSubscription: Subscription? = null

    private var canLoadNextPage = true
    private var challenges: MutableList<Challenge> = ArrayList()

    /**
     * Overrides only onError; the list itself is rendered by challengesObserver.
     */
    private val loadChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onError(error: Throwable?) {
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val loadMoreChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onError(error: Throwable?) {
            // Re-enables paging and removes the loading row, so scrolling to the end again retries
            // the request.
            canLoadNextPage = true
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, isLoading = false))
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val challengesObserver = object : BaseObserver<List<Challenge>?>() {
        override fun onStarted() {
            // Progress appears only while nothing is displayed, so a later update does not cover
            // an existing list.
            if (adapter.data.isEmpty()) {
                view.showProgress()
            }
        }

        override fun onData(data: List<Challenge>?) {
            // An unchanged list means there are no further pages to load
            canLoadNextPage = challenges != data

            // The list is refilled in place rather than replaced; a null payload leaves it empty
            // and leads to the empty state.
            with(challenges) {
                clear()
                addAll(data ?: emptyList())
            }

            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, isLoading = false))

            if (data.isNullOrEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    override fun setView(view: IChallengeListView?) {
        super.setView(view)

        challengesSubscription = useCase.subscribeOnChallengesUpdates(challengesObserver)

        analyticsTracker.trackFunnelEvent("Challenges")
        useCase.loadChallenges(loadChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops updates from reaching this presenter after its view is unbound.
        challengesSubscription?.unsubscribe()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        analyticsTracker.trackFunnelEvent("Challenge_Details")
        navigation.goToChallengeDetails(challenge)
    }

    override fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int) {
        // With itemsCount 20 this is 19, so a request starts only when position 19 is visible and
        // paging is enabled.
        val lastVisibleItemNumber = itemsCount - 1
        if (lastVisiblePosition == lastVisibleItemNumber && canLoadNextPage) {
            // Cleared before the request so later scroll callbacks start no second one until data
            // or an error resets the flag.
            canLoadNextPage = false
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, isLoading = true))
            useCase.loadMoreChallenges(lastVisibleItemNumber, loadMoreChallengesObserver)
        }
    }
}
