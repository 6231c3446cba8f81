/*
 * The shipping screen's step forward: opening the confirmation with the entered details.
 */
package com.tortevo.mobile.rewards.shipping.navigation

import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface RewardShippingNavigation {

    fun goToShippingConfirmationScreen(rewardShippingInformation: RewardShippingInformation)
}
