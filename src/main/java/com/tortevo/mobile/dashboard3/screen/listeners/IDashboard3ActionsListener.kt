/*
 * Dashboard 3 screen callbacks: check-in, avatar, a tab by its position, quick actions, and
 * retrying the feature load.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

interface IDashboard3ActionsListener {
    fun onCheckInSelected()
    fun onAvatarSelected()
    fun onTabSelected(tabPosition: Int)
    fun onQuickActionsSelected()
    fun retryFeaturesLoading()
}
