/*
 * Carries the shipping information that the confirmation data adapter turns into its view model.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter

import com.tortevo.mobile.rewards.model.RewardShippingInformation

data class RewardShippingConfirmationDataAdapterArguments(val shippingInfo: RewardShippingInformation)
