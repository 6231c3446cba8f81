/*
 * Receives the type string of the quick action that was selected.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

interface Dashboard3QuickActionsListener {
    fun onQuickActionSelected(actionType: String)
}
