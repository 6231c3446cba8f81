/*
 * Reports the taps and outcomes of a class's details actions to an analytics tracker. Each method
 * builds an AnalyticsEvent from the shared category and a fixed action label, attaches the class
 * name under "Name", and passes it to trackEvent. Some outcomes also send a separate funnel event,
 * with its own identifier and the same name parameter. The category comes from the injected
 * arguments, and the only fields are read-only references, so the methods can be called in any
 * order.
 */
package com.tortevo.mobile.groupx.details.plugin

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.model.EnrollState.CALL_TO_BOOK
import com.tortevo.mobile.groupx.details.model.EnrollState.CALL_TO_CANCEL
import com.tortevo.mobile.groupx.details.model.EnrollState.CALL_TO_WAITLIST
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassDetailsAnalyticsPlugin @Inject constructor(val analyticsTracker: AnalyticsTracker,
                                  val arguments: ClassDetailsArguments) {

    //region Add to Calendar
    fun trackAddedToCalendar(className: String) {
        // apply adds the parameter to the event and returns that event, and run then passes the
        // finished event to trackEvent in one expression.
        AnalyticsEvent(category, "Added to Calendar")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)

        // The funnel event is sent in addition to the categorized one and uses a fixed identifier,
        // so it is the same whether or not the class is personal.
        analyticsTracker.trackFunnelEvent("Class_Add_To_Calendar", mapOf("Name" to className))
    }
    //endregion

    //region Contact club for booking
    fun trackContactClubPressed(className: String, enrollState: EnrollState) {
        // The label follows the enroll state: for example CALL_TO_CANCEL yields "Call to Cancel
        // Pressed", and any state other than the three call states falls through to the generic
        // contact-club label.
        AnalyticsEvent(category, when (enrollState) {
            CALL_TO_BOOK -> "Call to Book Pressed"
            CALL_TO_CANCEL -> "Call to Cancel Pressed"
            CALL_TO_WAITLIST -> "Call to Waitlist Pressed"
            else -> "Contact Club Pressed"
        }).apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    /**
     * Mirrors the pressed labels with a Succeeded suffix, so the press and its outcome can be
     * paired per enroll state; none of the three contact methods sends a funnel event.
     */
    fun trackCallClubSuccess(className: String, enrollState: EnrollState) {
        AnalyticsEvent(category, when (enrollState) {
            CALL_TO_BOOK -> "Call to Book Succeeded"
            CALL_TO_CANCEL -> "Call to Cancel Succeeded"
            CALL_TO_WAITLIST -> "Call to Waitlist Succeeded"
            else -> "Contact Club Succeeded"
        }).apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    /**
     * Same mapping as the two methods above, with a Failed suffix; the else branch covers every
     * other enroll state.
     */
    fun trackCallClubFailed(className: String, enrollState: EnrollState) {
        AnalyticsEvent(category, when (enrollState) {
            CALL_TO_BOOK -> "Call to Book Failed"
            CALL_TO_CANCEL -> "Call to Cancel Failed"
            CALL_TO_WAITLIST -> "Call to Waitlist Failed"
            else -> "Contact Club Failed"
        }).apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }
    //endregion

    //region Remove from waitlist
    fun trackRemovedFromWaitlist(className: String) {
        // The press sends only the categorized event; the funnel event waits for the success path
        // below.
        AnalyticsEvent(category, "Remove from Waitlist Pressed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    fun trackRemoveFromWaitlistSucceeded(className: String) {
        AnalyticsEvent(category, "Remove From Waitlist Succeeded")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)

        // Sent only on success, so the funnel counts completed removals rather than presses or
        // failures.
        analyticsTracker.trackFunnelEvent("Cancel_Waitlist", mapOf("Name" to  className))
    }

    fun trackRemoveFromWaitlistFailed(className: String) {
        AnalyticsEvent(category, "Remove From Waitlist Failed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }
    //endregion

    //region Adding to waitlist
    fun addToWaitlistPressed(className: String) {
        AnalyticsEvent(category, "Add to Waitlist Pressed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    fun addToWaitlistSucceeded(className: String) {
        AnalyticsEvent(category, "Add to Waitlist Succeeded")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)

        // Adding to the waitlist sends a funnel event on both success and failure, unlike removal,
        // which reports to the funnel only on success.
        analyticsTracker.trackFunnelEvent("Waitlist_Class_Success", mapOf("Name" to className))
    }

    fun addToWaitlistFailed(className: String) {
        AnalyticsEvent(category, "Add to Waitlist Failed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)

        // The failure uses its own funnel identifier, so successes and failures are counted
        // separately.
        analyticsTracker.trackFunnelEvent("Waitlist_Class_Failed", mapOf("Name" to className))
    }
    //endregion

    //region Canceling booking
    fun trackCancelNowPressed(className: String) {
        // As with the other presses, only the categorized event is sent when the button is tapped.
        AnalyticsEvent(category, "Cancel Now Pressed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    fun trackCancelBookClassSucceeded(className: String) {
        AnalyticsEvent(category, "Cancel Booking Succeeded")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)

        // Cancellation feeds the funnel only when it succeeds; the failed path below sends only
        // the categorized event.
        analyticsTracker.trackFunnelEvent("Cancel_Class", mapOf("Name" to className))
    }

    fun trackCancelBookClassFailed(className: String) {
        AnalyticsEvent(category, "Cancel Booking Failed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }
    //endregion

    //region Booking
    fun trackBookNowPressed(className: String) {
        AnalyticsEvent(category, "Book Now Pressed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    fun trackBookClassSucceeded(className: String) {
        AnalyticsEvent(category, "Booking Succeeded")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)

        // Booking sends funnel events for both outcomes under separate identifiers, like adding to
        // the waitlist.
        analyticsTracker.trackFunnelEvent("Book_Class_Success", mapOf("Name" to className))
    }

    fun trackBookClassFailed(className: String) {
        AnalyticsEvent(category, "Booking Failed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)

        analyticsTracker.trackFunnelEvent("Book_Class_Failed", mapOf("Name" to className))
    }
    //endregion

    fun trackChooseSpot(className: String) {
        // Spot choice, spot change and the purchase prompts send only the categorized event with
        // the class name; none of them feeds the funnel.
        AnalyticsEvent(category, "Choose Your Spot")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    fun trackPurchaseToBookPressed(className: String) {
        AnalyticsEvent(category, "Purchase to Book Now Pressed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    fun trackPurchaseToWaitlistPressed(className: String) {
        AnalyticsEvent(category, "Purchase to Add to Waitlist Pressed")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    fun trackChangeSpot(className: String) {
        AnalyticsEvent(category, "Change Your Spot")
                .apply { addParam("Name", className) }
                .run(analyticsTracker::trackEvent)
    }

    /**
     * Computed on each access rather than stored, so every event reads isPersonal from the
     * arguments at send time: true gives "PT Class Details", false gives "Class Details". Funnel
     * events never include this category.
     */
    private val category
        get() = if (arguments.isPersonal) "PT Class Details" else "Class Details"
}
