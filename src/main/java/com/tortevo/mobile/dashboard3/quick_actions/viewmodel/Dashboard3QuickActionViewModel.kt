/*
 * Holds the title shown by the quick actions view.
 */
package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

data class Dashboard3QuickActionViewModel(val title: String)
