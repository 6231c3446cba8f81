package com.tortevo.mobile.rewards.redeem.use_case

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder

interface IRewardRedeemUseCase {

    /** Marks the voucher as used; it leaves storage. */
    fun rewardRedeem(rewardOrder: RewardOrder, observer: UseCaseObserver<Boolean>)

    fun copyCode(code: String)
}
