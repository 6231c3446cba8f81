/*
 * Immutable holder of a reward code and its title, both nullable.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

data class RewardCodeViewModel(
    val code: String?,
    val title: String?
)
