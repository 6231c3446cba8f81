package com.tortevo.mobile.rewards.history.fragment.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import java.util.Date

interface IRewardsHistoryListUseCase {

    /** The stored history of the period, now and after each change. */
    fun subscribeHistoryUpdates(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>): Subscription

    /** Loads the period's history from the server into storage. */
    fun refreshHistory(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>)
}
