package com.tortevo.mobile.rewards.shipping_confirmation.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The order summary: the reward, its points and the member's details.
 */
data class RewardShippingConfirmationViewModel(
    val rewardName: String,
    val rewardDescription: String,
    val pointsText: String,
    val nameViewModel: InputFieldViewModel,
    val addressViewModel: InputFieldViewModel,
    val contactsViewModel: InputFieldViewModel
)
