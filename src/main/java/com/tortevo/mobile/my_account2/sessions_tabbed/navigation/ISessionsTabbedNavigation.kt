package com.tortevo.mobile.my_account2.sessions_tabbed.navigation

/**
 * Navigation of the sessions screen (it only shows its tabs).
 */
interface ISessionsTabbedNavigation
