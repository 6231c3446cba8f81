/*
 * Receives the click on the upgrade screen's check button.
 */
package com.tortevo.mobile.virtual_classes.upgrade.listeners

interface IVirtualClassesUpgradeActionsListener {

    fun onCheckButtonClicked()
}
