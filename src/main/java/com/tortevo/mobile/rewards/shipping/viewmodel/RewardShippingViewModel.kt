package com.tortevo.mobile.rewards.shipping.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The shipping form of a reward, prefilled with what is known of the member.
 */
data class RewardShippingViewModel(
    val rewardName: String,
    val usStates: List<String>,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel,
    val phoneViewModel: InputFieldViewModel,
    val address1ViewModel: InputFieldViewModel,
    val address2ViewModel: InputFieldViewModel,
    val cityViewModel: InputFieldViewModel,
    val stateViewModel: InputFieldViewModel,
    val zipCodeViewModel: InputFieldViewModel
)
