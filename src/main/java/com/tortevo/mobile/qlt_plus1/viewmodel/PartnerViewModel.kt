package com.tortevo.mobile.qlt_plus1.viewmodel

/**
 * The partner who took the Plus1 membership, and its dates.
 */
data class PartnerViewModel(
    val name: String,
    val membershipStart: String,
    val membershipEnd: String
)
