/*
 * Declares everything the class details screen can be told to show: loading and data states,
 * calendar save and remove results and permission outcomes, waitlist and class booking
 * confirmations and results, booking errors, player progress and a copied notice. The view also
 * supplies two strings, the live stream message and the link expiration message, for its caller to
 * use. Messages about a named class take that name as a String.
 */
package com.tortevo.mobile.groupx.details.view

interface IClassDetailsView {

    val liveStreamMessage: String

    fun showLoadingState()

    fun showDataState()

    fun showCalendarPermissionCanceled()

    fun showCalendarPermissionDenied()

    fun showSuccessRemoveClassFromCalendar(className: String)

    fun showFailedToBookClassAtTheSameTime(className: String)

    fun showFailedRemoveClassFromCalendar()

    fun showFailedSavingClassToCalendar(className: String)

    fun showSuccessSavingClassToCalendar(className: String)

    fun getLiveStreamLinkExpirationMessage(): String

    fun showFailedCallClubMessage()

    fun showRemoveFromWaitlistConfirmation()

    fun showRemoveFromWaitlistSucceededMessage()

    fun showRemoveFromWaitlistFailedMessage()

    fun showAddToWaitlistSucceeded()

    fun showAddToWaitlistFailed()

    fun showOnRemoveFromClassConfirmation()

    fun showRemoveFromClassFailed()

    fun showRemoveFromClassSucceeded()

    fun showClassSucceededBookingMessage()

    fun showClassFailedBookingMessage()

    /**
     * Takes the message text to show, unlike the other errors here, which take none.
     */
    fun showPartnerRestrictionError(message: String)

    fun showLackOfProductError()

    fun showNoFreeSpotsError()

    fun showAlreadyAttendeeError()

    fun showAlreadyInWaitlistError()

    fun showOverlappingBookError()

    fun showNotAttendeeError()

    fun showNotInWaitlistError()

    fun showNoFreeWaitlistSpotsError()

    fun showBookingLimitReachedMessage(limit: Int)

    fun showMessageBeforePurchaseRedirect()

    fun showPlayerProgress()

    fun hidePlayerProgress()

    fun showCopiedMessage()
}
