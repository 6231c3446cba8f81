package com.tortevo.mobile.rewards.claim.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.Reward

interface IRewardClaimUseCase {

    /** Orders the reward; its voucher is stored and its points are taken from the total. */
    fun claimReward(reward: Reward, observer: UseCaseObserver<Boolean>)

    /** Loads the unused vouchers into storage. */
    fun refreshVouchers()
}
