/*
 * Immutable holder of a reward link and its title, both nullable.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

data class RewardLinkViewModel(
    val link: String?,
    val title: String?
)
