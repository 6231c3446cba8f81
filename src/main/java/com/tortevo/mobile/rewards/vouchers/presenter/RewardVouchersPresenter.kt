/*
 * Drives the vouchers list screen. When a view is set, it subscribes to stored reward orders,
 * copies each emission into its own list, pushes that list to the adapter and re-evaluates the
 * empty or data state, then starts a network refresh. The refresh callback only ends the spinner
 * and clears the loading flag, so the list itself changes only through the subscription. Redeem
 * taps are routed by reward type.
 */
package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardType
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.adapter.RewardsVouchersAdapterArguments
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView
import javax.inject.Inject

@ScreenScope
class RewardVouchersPresenter @Inject constructor(private val navigation: RewardVouchersNavigation,
                              private val useCase: IRewardsVouchersUseCase,
                              private val listAdapter: RewardVouchersAdapter)
    : BasePresenter<IRewardVouchersView>(), RewardVouchersActionsListener {

    /**
     * Replaced in setView and cancelled in unbindView, so each bound view owns exactly one live
     * subscription.
     */
    private var vouchersSubscription: Subscription = EmptySubscription()
    private val vouchers = mutableListOf<RewardOrder>()
    /**
     * Stays true until the first refresh answers, so an empty stored list is not reported as empty
     * while a fetch is still pending.
     */
    private var isFreshDataLoading = true

    override fun setView(view: IRewardVouchersView) {
        super.setView(view)
        vouchersSubscription = useCase.subscribeVouchersUpdates(object : BaseObserver<List<RewardOrder>>() {
            override fun onData(data: List<RewardOrder>?) {
                super.onData(data)
                vouchers.clear()
                vouchers.addAll(data ?: emptyList())
                refreshAdapter()
                updateDataState()
            }
        })
        refreshVouchers()
    }

    override fun onRefresh() {
        refreshVouchers()
    }

    override fun onRedeem(rewardOrder: RewardOrder) {
        // Only DIGITAL rewards get the dedicated screen, and every other type falls through to the
        // generic redeem screen.
        if (rewardOrder.reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardRedeemScreen(rewardOrder)
        } else {
            navigation.goToRewardRedeemScreen(rewardOrder)
        }
    }

    private fun refreshVouchers() {
        useCase.refreshVouchers(object : BaseObserver<List<RewardOrder>>() {
            override fun onData(data: List<RewardOrder>?) {
                super.onData(data)
                // The refresh callback ends the spinner, marks fresh loading done and re-evaluates
                // state; its data is ignored here.
                view.onRefreshCompleted()
                isFreshDataLoading = false
                updateDataState()
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        // Runs after the base unbind so that later emissions stop reaching the adapter for a
        // screen that is gone.
        vouchersSubscription.unsubscribe()
    }

    private fun refreshAdapter() {
        listAdapter.setDataToDisplay(RewardsVouchersAdapterArguments(vouchers))
    }

    private fun updateDataState() {
        // Empty list with refresh pending: no change. Empty after the refresh: empty view. Any
        // items: data state, whatever the flag.
        if (vouchers.isEmpty() && !isFreshDataLoading) {
            view?.showEmptyView()
        } else if(!vouchers.isEmpty()) {
            view?.showDataState()
        }
    }
}
