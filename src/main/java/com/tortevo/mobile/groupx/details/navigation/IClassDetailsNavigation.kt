/*
 * Destinations a class details flow can move to, each method taking only plain strings, flags or
 * spot booking arguments for that destination.
 */
package com.tortevo.mobile.groupx.details.navigation

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments

interface IClassDetailsNavigation {

    fun openDiallerApp(phoneNumber: String)

    fun selectSpot(arguments: SpotBookingArguments)

    /**
     * loadAccountBalance, book, waitlist and isPersonal are separate booleans, so a caller must
     * pass each one.
     */
    fun goToPurchaseScreen(
        clubUuid: String,
        className: String,
        classId: String,
        exerciserUuid: String,
        loadAccountBalance: Boolean,
        book: Boolean,
        waitlist: Boolean,
        isPersonal: Boolean
    )

    fun goBack()

    fun openLink(url: String)

    fun goToFeature(feature: String)

    fun goToClubDetails(companyUuid: String)

    fun goToSucceededLiveStreamBooking(message: String)
}
