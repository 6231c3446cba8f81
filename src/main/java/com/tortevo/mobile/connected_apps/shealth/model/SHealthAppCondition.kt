/*
 * Holds install and login flags; it is available only when both are true.
 */
package com.tortevo.mobile.connected_apps.shealth.model

data class SHealthAppCondition(
    val isInstalled: Boolean,
    val isLoggedIn: Boolean) {

    val isAvailable = isInstalled && isLoggedIn
}
