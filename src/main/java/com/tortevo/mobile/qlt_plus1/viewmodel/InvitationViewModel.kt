package com.tortevo.mobile.qlt_plus1.viewmodel

/**
 * What the partner's membership offers, shown with the invite button.
 */
data class InvitationViewModel(
    val venuesConditionText: String,
    val priceConditionText: String
)
