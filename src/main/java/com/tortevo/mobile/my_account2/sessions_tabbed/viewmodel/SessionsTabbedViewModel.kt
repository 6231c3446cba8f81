/*
 * One flag that tells the tabbed sessions view whether tabs are shown.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel

data class SessionsTabbedViewModel(val areTabsVisible: Boolean)
