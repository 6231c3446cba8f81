/*
 * Leaves the tabbed screen.
 */
package com.tortevo.mobile.virtual_classes.tabbed.navigation

interface IVirtualClassesTabbedNavigation {

    fun goBack()
}
