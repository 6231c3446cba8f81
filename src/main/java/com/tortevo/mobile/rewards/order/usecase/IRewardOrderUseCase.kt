/*
 * Claims a reward with the member's shipping details and reports the resulting RewardOrder to a
 * UseCaseObserver. It also tells which of the eight order form details are enabled.
 * anyFieldEnabled tells whether the reward asks for any of them at all.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface IRewardOrderUseCase {

    fun claimReward(rewardShippingInformation: RewardShippingInformation, observer: UseCaseObserver<RewardOrder>)

    fun isFirstNameFieldEnabled(): Boolean

    fun isLastNameFieldEnabled(): Boolean

    fun isEmailFieldEnabled(): Boolean

    fun isPhoneFieldEnabled(): Boolean

    fun isStreetFieldEnabled(): Boolean

    fun isCityFieldEnabled(): Boolean

    fun isZipCodeFieldEnabled(): Boolean

    fun isStateFieldEnabled(): Boolean

    /** Whether the reward asks for any of the member's details. */
    fun anyFieldEnabled(): Boolean
}
