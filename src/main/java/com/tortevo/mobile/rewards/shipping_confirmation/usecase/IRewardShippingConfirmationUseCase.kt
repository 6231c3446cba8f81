/*
 * Contract for ordering a reward sent by post, with the outcome reported to an observer, and for
 * wording the details the server refused as one message.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface IRewardShippingConfirmationUseCase {

    fun claimPhysicalReward(rewardShippingInformation: RewardShippingInformation, observer: UseCaseObserver<Boolean>)

    /** One sentence naming the refused details. */
    fun getErrorMessageForInvalidFields(invalidFields: List<String>): String
}
