package com.tortevo.mobile.xid_settings.navigation

/**
 * Where the xID settings screen leads.
 */
interface IXidSettingsNavigation {
    fun goBack()
}
