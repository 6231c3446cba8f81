/*
 * Submits a reward claim to the rewards API inside the injected coroutine scope, records the
 * result locally, and reports which shipping fields the reward requires. claimReward saves digital
 * orders that carry links or codes through the DAO, lowers the stored points balance and passes
 * the order to the observer. A TortevoException from the call becomes a
 * RewardOrderInvalidFieldsException that carries the names of the fields in error. All field
 * checks read reward.requiredFields and treat a null list as no required fields.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardType

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardOrderUseCase @Inject constructor(
        private val reward: Reward,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val rewardsApi: RewardsApi,
        private val rewardOrdersDao: RewardOrderDao,
        private val rewardsPointsPreference: IPreference<Int>
) : IRewardOrderUseCase {
    override fun claimReward(rewardShippingInformation: RewardShippingInformation, observer: UseCaseObserver<RewardOrder>) {
        coroutineScope.runWithCoroutine(observer) {
            val rewardOrder = networkInfoUseCase.runAsyncAwait {
                try {
                    rewardsApi.claimPhysicalReward(rewardShippingInformation).also {
                        val fulfillmentContent = it.fulfillment.content
                        // Both branches do the same save; a physical reward, or a digital one with
                        // neither links nor codes, is not saved.
                        when {
                            // For digital rewards if response has download links, we need to save them locally
                            it.reward.type == RewardType.DIGITAL && !fulfillmentContent?.links.isNullOrEmpty() -> rewardOrdersDao.save(it)
                            // Or if it has codes, save it locally
                            it.reward.type == RewardType.DIGITAL && !fulfillmentContent?.codes.isNullOrEmpty() -> rewardOrdersDao.save(it)
                        }


                        // Deducts the reward's cost from the locally stored balance and treats a
                        // missing value as zero: 500 stored with 120 required leaves 380.
                        rewardsPointsPreference.set(rewardsPointsPreference.get().orZero() - it.reward.requiredPoints)
                    }
                } catch (exception: TortevoException) {
                    // The keys of the error map become the list of field names; a missing error or
                    // map gives an empty list.
                    val errors = exception.tortevoError?.errors?.keys?.toList().orEmpty()
                    throw RewardOrderInvalidFieldsException(errors)
                }
            }

            // Reached only when the API call and the local save and points update all finished
            // without throwing; exceptions other than TortevoException propagate unchanged.
            observer.onData(rewardOrder)
        }
    }

    override fun isFirstNameFieldEnabled() =
            isFieldEnabled("firstName")

    override fun isLastNameFieldEnabled() =
            isFieldEnabled("lastName")

    override fun isEmailFieldEnabled() =
            isFieldEnabled("email")

    override fun isPhoneFieldEnabled() =
            isFieldEnabled("phone")

    /**
     * Names are matched exactly against the reward's list, so the street field is "address1" and
     * the zip code field is "zip".
     */
    override fun isStreetFieldEnabled() =
            isFieldEnabled("address1")

    override fun isCityFieldEnabled() =
            isFieldEnabled("city")

    override fun isZipCodeFieldEnabled() =
           isFieldEnabled("zip")

    override fun isStateFieldEnabled() =
            isFieldEnabled("state")

    /**
     * Counts every non-empty entry, including names none of the checks above look for: ["",
     * "email"] gives true, while [""] or null gives false.
     */
    override fun anyFieldEnabled() =
            (reward.requiredFields?.filter { it.isNotEmpty() }?.count() ?: 0) > 0

    private fun isFieldEnabled(name: String) = reward.requiredFields?.contains(name) ?: false
}
