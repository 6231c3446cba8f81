/*
 * Claims a physical reward by sending shipping details to the rewards API, then updates local data
 * and turns server field errors into readable text. claimPhysicalReward runs in the screen's
 * coroutine scope, saves qualifying reward orders through the DAO and lowers the stored points
 * balance before reporting true to the observer. Server rejections are rethrown as
 * PhysicalRewardClaimException carrying the offending field keys, which
 * getErrorMessageForInvalidFields can localize through getLocalizedFieldNames.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

import android.content.Context

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardType

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardOrdersDao: RewardOrderDao,
    private val rewardsPointsPreference: IPreference<Int?>,
    private val context: Context
) : IRewardShippingConfirmationUseCase {

    override fun claimPhysicalReward(
        rewardShippingInformation: RewardShippingInformation,
        observer: UseCaseObserver<Boolean>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                try {
                    val reward = rewardsApi.claimPhysicalReward(rewardShippingInformation)

                    // Digital rewards are stored locally only when they carry links or codes
                    val content = reward.fulfillment.content
                    // A null content or null lists count as empty, so such a digital reward is not
                    // saved.
                    if (reward.reward.type == RewardType.DIGITAL && (content?.links?.isNotEmpty() == true || content?.codes?.isNotEmpty() == true)) {
                        rewardOrdersDao.save(reward)
                    }

                    // Deducts the cost from the cached balance without refetching it: 500 stored
                    // points and a reward requiring 120 leave 380. An unset balance counts as
                    // zero.
                    val pointsBeforeOrder = rewardsPointsPreference.get().orZero().toInt()
                    rewardsPointsPreference.set(pointsBeforeOrder - reward.reward.requiredPoints)
                } catch (tortevoException: TortevoException) {
                    // The server's error-map keys become the exception's field list, which is
                    // empty when the error or its map is null.
                    val errors = tortevoException.tortevoError?.errors?.keys.orEmpty().toList()
                    throw PhysicalRewardClaimException(errors)
                }
            }
            // Reached only when the claim succeeded, since any TortevoException is rethrown
            // above.
            observer.onData(true)
        }
    }

    override fun getErrorMessageForInvalidFields(invalidFields: List<String>): String {
        val notLocalizedFieldNames = invalidFields
        val localizedFieldNames = getLocalizedFieldNames(notLocalizedFieldNames)

        // One field uses the single-field template; otherwise the prefix is followed by names
        // joined with ", ", so an empty list yields only the prefix and a space.
        return if (localizedFieldNames.size == 1) {
            context.getString(R.string.please_enter_valid_S, localizedFieldNames[0])
        } else {
            "${context.getString(R.string.rewards_error_invalid_fields)} ${localizedFieldNames.joinToString(", ")}"
        }
    }

    private fun getLocalizedFieldNames(notLocalizedFieldNames: List<String>): List<String> {
        return mutableListOf<String>().apply {
            notLocalizedFieldNames.forEach {
                // Known keys become lower-cased labels, except zip, which is kept as is; unknown
                // keys pass through unchanged, keeping the input's size and order.
                when (it) {
                    "firstName" -> add(context.getString(R.string.text_field_hint_first_name).toLowerCase())
                    "lastName" -> add(context.getString(R.string.text_field_hint_last_name).toLowerCase())
                    "email" -> add(context.getString(R.string.android_email_address).toLowerCase())
                    "address1" -> add(context.getString(R.string.text_field_hint_street_address).toLowerCase())
                    "city" -> add(context.getString(R.string.city_name).toLowerCase())
                    "phone" -> add(context.getString(R.string.phone_number).toLowerCase())
                    "zip" -> add(context.getString(R.string.zip_code))
                    else -> add(it)
                }
            }
        }
    }
}
