package com.tortevo.mobile.rewards.vouchers.viewmodel

/**
 * One voucher: the reward, its code and whether it is expanded.
 */
data class RewardVouchersItemViewModel(
    val name: String,
    val redeemCode: String?,
    val description: String?,
    val isExpanded: Boolean
)
