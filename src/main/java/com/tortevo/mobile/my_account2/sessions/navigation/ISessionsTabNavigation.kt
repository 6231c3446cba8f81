package com.tortevo.mobile.my_account2.sessions.navigation

/**
 * Navigation of a sessions tab (the sessions screen holds it; purchases go through an activity result).
 */
interface ISessionsTabNavigation
