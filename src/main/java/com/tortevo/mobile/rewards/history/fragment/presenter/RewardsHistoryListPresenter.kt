/*
 * Loads reward history for the start and end dates in the arguments, fills the adapter, and
 * switches the view between its empty and data states. setView first subscribes to history updates
 * and then asks the use case to refresh. Each update replaces historyItems and the adapter's data.
 * When the refresh finishes, the loading flag is cleared. Both paths call updateDataState, so
 * whichever one arrives last decides the view state. unbindView stops the update subscription.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryArguments
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListPresenter @Inject constructor(
        private val navigation: RewardsHistoryListNavigation,
        private val listAdapter: RewardsHistoryListAdapter,
        private val useCase: IRewardsHistoryListUseCase,
        private val arguments: RewardsHistoryArguments
) : BasePresenter<IRewardsHistoryListView>(), RewardsHistoryListActionsListener {

    /**
     * This is the presenter's own copy of the latest data, used only for the emptiness checks in
     * updateDataState.
     */
    private var historyItems: ArrayList<RewardHistoryItem>
    /**
     * It starts as true so the empty view is not shown while the first refresh is still running.
     */
    private var isNetworkingDataLoading: Boolean = true

    init {
        historyItems = ArrayList()
    }

    /**
     * It starts as an empty subscription so that calling unsubscribe in unbindView has something
     * to act on even if setView never ran.
     */
    private var historySubscription: Subscription = EmptySubscription()

    override fun setView(view: IRewardsHistoryListView) {
        super.setView(view)

        historySubscription = useCase.subscribeHistoryUpdates(arguments.startDate.time, arguments.endDate.time, object : BaseObserver<List<RewardHistoryItem>>() {
            override fun onData(data: List<RewardHistoryItem>) {
                with(historyItems){
                    clear()
                    addAll(data)
                }
                // The adapter receives the same list, so rows and emptiness state stay in step.
                listAdapter.setData(data)
                updateDataState()
            }
        })

        useCase.refreshHistory(arguments.startDate.time, arguments.endDate.time, object : BaseObserver<List<RewardHistoryItem>>(){
            // Only completion matters here; any data from the refresh is not read by this
            // observer.
            override fun onFinished() {
                super.onFinished()
                isNetworkingDataLoading = false
                updateDataState()
            }
        })
    }

    override fun onDigitalRewardSelected(item: RewardHistoryItem) {
        // Digital rewards open their own history screen instead of expanding in the list.
        navigation.goToDigitalRewardHistory(item)
    }

    override fun unbindView() {
        super.unbindView()
        historySubscription.unsubscribe()
    }

    private fun updateDataState() {
        // If there are no items and loading is still running, neither branch runs and the view
        // keeps its current state.
        if (historyItems.isEmpty() && !isNetworkingDataLoading) {
            view?.showEmptyView()
        } else if (!historyItems.isEmpty()) {
            view?.showDataView()
        }
    }
}
