/*
 * Callbacks a class details screen raises when the user acts; removing from the waitlist and
 * removing from the class each have a request callback plus separate confirmed and cancelled
 * callbacks.
 */
package com.tortevo.mobile.groupx.details.listeners

import com.tortevo.mobile.groupx.details.model.EnrollState

interface IClassDetailsActionsListener {

    fun onAddToCalendarButtonClicked()

    fun onAddReminderButtonClicked()

    fun recheckCalendarPermission()

    fun openSettings()

    /**
     * The only callback here with a parameter; it gets the current EnrollState.
     */
    fun callClub(enrollState: EnrollState)

    fun onRemoveFromWaitlistAprooveRequested()

    fun onRemoveFromWaitlistConfirmed()

    fun onRemoveFromWaitlistCancelled()

    fun onAddToWaitlist()

    fun onRemoveFromClassRequested()

    fun onRemoveFromClassConfirmed()

    fun onRemoveFromClassCancelled()

    fun onBookClass()

    fun onEnrollButtonClicked()

    fun onDynamicLinkClicked()

    fun onClubSelected()

    fun onThumbhailPlayClicked()

    fun onBackPressed()

    fun onCopyLiveStreamLink()
}
