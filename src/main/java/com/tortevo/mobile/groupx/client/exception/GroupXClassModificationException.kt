/*
 * Maps a generic TortevoException to a specific subclass based on the cause string in its
 * tortevoError, so callers can catch individual booking and waitlist failures.
 * fromTortevoException compares the cause against constants, most of them prefixed with CAUSE_ROOT
 * through getCauseMsg, and returns the matching wrapper. An unknown or missing cause returns the
 * input exception itself.
 */
package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONException
import org.json.JSONObject

/**
 * Typed wrappers around a TortevoException, chosen by its error cause string. Each keeps the
 * original as its cause.
 */
sealed class GroupXClassModificationException(ex : TortevoException) : TortevoException(ex) {

    class LackOfProductException(ex: TortevoException) : GroupXClassModificationException(ex)
    class NoFreeSpotsException(ex : TortevoException) : GroupXClassModificationException(ex)
    class OverlappedException(ex : TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyAttendeeException(ex : TortevoException) : GroupXClassModificationException(ex)
    class UserNotAttendeeException(ex : TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyInWaitlistException(ex : TortevoException) : GroupXClassModificationException(ex)
    class UserNotInWaitListException(ex : TortevoException) : GroupXClassModificationException(ex)
    /**
     * Carries the class name read from the error body, which is empty when the body's data object
     * or its class field is absent.
     */
    class UserAlreadyBookedForAnotherClassException(ex : TortevoException, val className: String) : GroupXClassModificationException(ex)
    class NoFreeWaitlistSpotsException(ex : TortevoException) : GroupXClassModificationException(ex)
    class PartnerRestrictionException(ex : TortevoException) : GroupXClassModificationException(ex)

    companion object {
        /**
         * Shared prefix that getCauseMsg joins to each reason with a dot.
         */
        private val CAUSE_ROOT = "groupXClassModificationFailed"
        private val LACK_OF_PRODUCT = "lackOfProduct"
        private val NO_FREE_SPOTS = "noFreeSpots"
        private val OVERLAPPED = "overlapped"
        private val USER_ALREADY_ATTENDEE = "userAlreadyAttendee"
        private val USER_NOT_ATTENDEE = "userNotAttendee"
        private val USER_ALREADY_IN_WAITLIST = "userAlreadyInWaitlist"
        private val USER_NOT_IN_WAITLIST = "userNotInWaitlist"
        /**
         * Matched as it stands, without the CAUSE_ROOT prefix, unlike the other reasons.
         */
        private val USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS = "externalServiceFailure.409"
        private val NO_FREE_WAITLIST_SPOTS = "noFreeWaitlistSpots"
        private val PARTNER_RESTRICTION = "partnerRestriction"

        @JvmStatic
        @Throws(JSONException::class)
        fun fromTortevoException(ex : TortevoException): TortevoException {
            val cause = ex.tortevoError?.cause
            return when (cause) {
                getCauseMsg(LACK_OF_PRODUCT)   -> LackOfProductException(ex)
                getCauseMsg(NO_FREE_SPOTS)     -> NoFreeSpotsException(ex)
                getCauseMsg(OVERLAPPED)        -> OverlappedException(ex)
                getCauseMsg(USER_ALREADY_ATTENDEE) -> UserAlreadyAttendeeException(ex)
                getCauseMsg(USER_NOT_ATTENDEE) -> UserNotAttendeeException(ex)
                getCauseMsg(USER_ALREADY_IN_WAITLIST) -> UserAlreadyInWaitlistException(ex)
                getCauseMsg(USER_NOT_IN_WAITLIST)     -> UserNotInWaitListException(ex)
                USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS -> UserAlreadyBookedForAnotherClassException(ex, bookedClassName(ex))
                getCauseMsg(NO_FREE_WAITLIST_SPOTS)      -> NoFreeWaitlistSpotsException(ex)
                getCauseMsg(PARTNER_RESTRICTION) -> PartnerRestrictionException(ex)
                else                                    -> ex
            }
        }

        /**
         * A body that does not parse as a JSON object makes the JSONObject constructor throw
         * JSONException, which propagates out of fromTortevoException.
         */
        private fun bookedClassName(ex: TortevoException): String {
            return JSONObject(ex.tortevoError?.body ?: "").optJSONObject("data")?.optString("class") ?: ""
        }

        /**
         * For example, "noFreeSpots" becomes "groupXClassModificationFailed.noFreeSpots".
         */
        private fun getCauseMsg(causeReason : String) : String {
            return CAUSE_ROOT + "." + causeReason
        }
    }
}
