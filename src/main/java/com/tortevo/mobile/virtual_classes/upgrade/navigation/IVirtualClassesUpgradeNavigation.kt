/*
 * Closes the upgrade screen, or reopens the landing page after it.
 */
package com.tortevo.mobile.virtual_classes.upgrade.navigation

interface IVirtualClassesUpgradeNavigation {

    fun goBack()

    fun goToLandingPage()
}
