package com.tortevo.mobile.guest_pass.widget.presenter

/**
 * Taps on the guest pass dashboard widget.
 */
interface GuestPassWidgetActionsListener {

    fun onWidgetClick()
}
