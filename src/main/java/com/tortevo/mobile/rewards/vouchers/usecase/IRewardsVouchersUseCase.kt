package com.tortevo.mobile.rewards.vouchers.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder

interface IRewardsVouchersUseCase {

    /** The stored vouchers, now and after each change. */
    fun subscribeVouchersUpdates(observer: UseCaseObserver<List<RewardOrder>>): Subscription

    /** Loads the unused vouchers from the server into storage. */
    fun refreshVouchers(observer: UseCaseObserver<List<RewardOrder>>)
}
