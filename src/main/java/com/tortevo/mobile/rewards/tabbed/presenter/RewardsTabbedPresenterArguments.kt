/*
 * Holds the tab index the rewards screen opens on, applied as the pager's current item.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

data class RewardsTabbedPresenterArguments(val selectedTabPosition : Int)
