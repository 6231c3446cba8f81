/*
 * States the prompt screen shows: connected, disconnected, a Belnovel error, or an S Health
 * connection error that the user can or cannot resolve.
 */
package com.tortevo.mobile.connected_apps.shealth.view

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError

interface ISHealthPromptView {
    fun showSHealthConnected()
    fun showSHealthDisconnected()
    fun showBelnovelConnectionError()
    fun showSHealthConnectionErrorResolveable(error: SHealthConnectionError)
    fun showSHealthConnectionErrorUnesolveable(error: SHealthConnectionError)
}
