package com.tortevo.mobile.container.navigation

/**
 * Navigation of the brand loading screen; the screen's presenter leaves through
 * IAuthorizationNavigation, so this holds nothing yet.
 */
interface ILoadBrandResNavigation
