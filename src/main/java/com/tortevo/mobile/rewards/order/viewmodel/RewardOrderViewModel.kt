/*
 * Holds what a reward order screen shows: the reward's title, point cost and texts, a list of US
 * state names, a form-visibility flag, and optional input-field models for name, address, email
 * and phone.
 */
package com.tortevo.mobile.rewards.order.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class it compares by value and offers copy, so one field can change while the rest
 * carry over; terms, instructions and every field model may be null.
 */
data class RewardOrderViewModel(
    val title: String,
    val points: Int,
    val details: String,
    val termsText: String?,
    val fulfillmentInstructions: String?,
    val usStates: List<String>,
    val isFormVisible: Boolean,

    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val streetAddressViewModel: InputFieldViewModel?,
    val cityViewModel: InputFieldViewModel?,
    val stateViewModel: InputFieldViewModel?,
    val zipCodeViewModel: InputFieldViewModel?,
    val emailViewModel: InputFieldViewModel?,
    val phoneViewModel: InputFieldViewModel?,
)
