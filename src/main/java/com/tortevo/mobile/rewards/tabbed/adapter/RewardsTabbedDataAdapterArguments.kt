/*
 * Carries the rewards points balance that the presenter passes to the data adapter.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

data class RewardsTabbedDataAdapterArguments(val points: Int)
