/*
 * Builds the class details screen's view model from a GroupXClass, the company, the enroll state
 * and a few flags, for screens that get ClassDetailsArguments injected. getViewModel first works
 * out a cancellation status from the booking and cancellation windows and the current time from
 * systemUtils. That status then decides the note text, the enroll button label, the push-reminder
 * block and the status badge built by getBriefInfoViewModel. All dates are formatted in the
 * timezone from the injected arguments. The two optional features only switch off the location and
 * fee-based price when they are present.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ClassDetailsDataAdapter @Inject constructor(
        view: ClassDetailsView,
        private val context: Context,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val systemUtils: ISystemUtils,
        private val arguments: ClassDetailsArguments,
        private val feature: IFindAClassFeature?,
        private val feature2: IFindAClass2Feature?
) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    /**
     * Computes the cancellation status once and reuses it for the note, the button label,
     * isStatusAdditional, the reminder view and the brief info. Every text comes from resources
     * through the injected context.
     */
    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val brief = data.groupXClass.brief
        val dynamicLinkText = getDynamicLinkText(data.groupXClass)
        val additionalInfoText = getSessionsText(data.groupXClass)
        val cancellationExplanation = getCancellationExplanation(data.groupXClass)

        // This date is built from bookingWindowStart and feeds only the "booking starts at" text.
        // A missing window start becomes zero, which gives the epoch date.
        val bookingEndDate = Date(data.groupXClass.details?.bookingWindowStart.orZero())
        val startDateString = dateTimeUseCase.formatTimeDate(bookingEndDate, arguments.timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)

        // Only BOOKING_CLOSED and CANCELATION_CLOSED produce a note. A non-empty note then affects
        // enrollStatusVisible, isInfoReliable and enrollLayoutVisible below.
        var cancellationNoteText: String = when (cancellationExplanation) {
            CancelationStatus.BOOKING_NOT_STARTED, CancelationStatus.NONE -> ""
            CancelationStatus.BOOKING_CLOSED -> {
                // The closed date is taken from bookingWindowEnd, which getCancellationExplanation
                // has already checked to be non-zero for this branch.
                val bookingClosedDate = Date(data.groupXClass.details?.bookingWindowEnd.orZero())
                context.getString(R.string.booking_was_closed_at_S,
                    dateTimeUseCase.formatTimeDate(bookingClosedDate, arguments.timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY))
            }
            CancelationStatus.CANCELATION_CLOSED -> context.getString(R.string.too_late_to_cancel_booking)
        }

        val liveStream = getLiveStream(data.groupXClass)

        val className = brief.name
        val classDateText = getDateText(brief.startDateTime.orZero(), arguments.timezone)
        val classTimeText = getTimeText(brief.startDateTime.orZero(), brief.endDateTime.orZero(), arguments.timezone)
        // Personal sessions label the person as trainer, and all other sessions as instructor.
        val instructorText = context.getString(if (arguments.isPersonal) R.string.trainer else R.string.instructor)
        val instructorNameText = brief.instructor?.fullName ?: ""
        val locationText = getLocationName(data.groupXClass, data.company)
        // The location shows when there is no IFindAClass2Feature or when that feature does not
        // hide it.
        val isLocationVisible = feature2 == null || !feature2.isLocationHidden
        val description = data.groupXClass.details?.description ?: ""
        val enrollButtonLabel = getEnrollButtonText(data.enrollState, data.isPurchaseRequired, cancellationExplanation)
        // The status shows when adding to the class is allowed or when there is a cancellation
        // note to display.
        val enrollStatusVisible = data.isAddToClassAllowed || !cancellationNoteText.isEmpty()
        // True only when there is no spot link, no add-to-class permission, no sessions text and
        // no note. For example, a booked class with a "see your spot" link gives false.
        val isInfoReliable = dynamicLinkText.isNullOrEmpty() && !data.isAddToClassAllowed
                && additionalInfoText.isNullOrEmpty() && cancellationNoteText.isEmpty()
        val enrollButtonColorScheme = getEnrollButtonColorScheme(data.enrollState, data.isPurchaseRequired)
        // The enroll layout is hidden only when a note exists and the enroll state is UNDEFINED. A
        // note with any defined state still shows the button.
        val enrollLayoutVisible = cancellationNoteText.isNullOrEmpty() || data.enrollState != EnrollState.UNDEFINED
        // Stays an empty string when previews are off. Otherwise it uses the class image URL if
        // UrlUtils accepts it, and falls back to the findAClass2 feature image.
        var previewImageUrl: String? = ""
        if (data.shouldShowPreviewImage) {
            previewImageUrl = (if (UrlUtils.isWebViewUrlValid(data.groupXClass.details?.imageUrl))
                data.groupXClass.details?.imageUrl
            else TortevoUrl.getFeatureImage("findAClass2"))
        }
        // Zero means no placeholder drawable when previews are off.
        val placeholderResId = if (data.shouldShowPreviewImage) R.drawable.class_details_default_img else 0
        // A video needs both an image URL and a video URL, even though the preview itself can fall
        // back to the feature image.
        val hasVideo = (data.shouldShowPreviewImage && !data.groupXClass.details?.imageUrl.isNullOrEmpty()
                && !data.groupXClass.details?.videoUrl.isNullOrEmpty())
        val addToCalendarLabel = context.getString(if (data.isClassPresentInCalendar) R.string.remove_reminder else R.string.add_reminder)
        // The status is marked additional for every status except BOOKING_NOT_STARTED, which
        // instead shows the push reminder view below.
        val isStatusAdditional = (cancellationExplanation != CancelationStatus.BOOKING_NOT_STARTED)
        val briefInfoViewModel = getBriefInfoViewModel(data.groupXClass, cancellationExplanation)

        // Stays false when the class has no live stream info.
        val liveStreamIsUrl = liveStream != null && liveStream.isUrl
        val showPushReminderView = (cancellationExplanation == CancelationStatus.BOOKING_NOT_STARTED)
        val bookingStartsAtString = spannableString(context, R.string.class_booking_starts_at_S, ViewModelStartDateString(startDateString))
        val pushReminderButtonText = context.getString(
                if (data.isPushReminderEnabled) R.string.receive_notification_when_booking_starts
                else R.string.notify_when_booking_starts
        )
        // The two colors swap roles with the reminder flag. When enabled, the pair is white and
        // the main color. When disabled, it is the main color and the light main color.
        val firstColor = if (data.isPushReminderEnabled) ContextCompat.getColor(context, android.R.color.white)
        else BrandingColorFactory.getMainDynamicColor(context)

        val secondColor = if (data.isPushReminderEnabled) BrandingColorFactory.getMainDynamicColor(context)
        else BrandingColorFactory.getMainLightColor(context)

        // The arguments are positional and must stay in the order of the ClassDetailsViewModel
        // constructor.
        return ClassDetailsViewModel(
            className,
            classDateText,
            classTimeText,
            instructorText,
            instructorNameText,
            additionalInfoText,
            locationText,
            isLocationVisible,
            description,
            cancellationNoteText,
            dynamicLinkText,
            enrollButtonLabel,
            enrollStatusVisible,
            isInfoReliable,
            enrollButtonColorScheme,
            enrollLayoutVisible,
            previewImageUrl,
            placeholderResId,
            hasVideo,
            addToCalendarLabel,
            isStatusAdditional,
            liveStream?.text,
            briefInfoViewModel,
            liveStreamIsUrl,
            showPushReminderView,
            bookingStartsAtString,
            pushReminderButtonText,
            firstColor,
            secondColor
        )
    }

    /**
     * Joins the day-of-week and the medium date with a comma. Both parts use the same instant and
     * timezone.
     */
    private fun getDateText(firstDate: Long, timeZone: TimeZone): String {
        val firstDateObject = Date(firstDate)
        return dateTimeUseCase.formatDate(firstDateObject, timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK) +
                ", " + dateTimeUseCase.formatDate(firstDateObject, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
    }

    /**
     * Produces "start - end ZONE". The zone abbreviation is taken at the start instant, so a class
     * crossing a daylight-saving change shows the start's abbreviation.
     */
    private fun getTimeText(firstDate: Long, secondDate: Long, timeZone: TimeZone): String {
        val firstDateObject = Date(firstDate)
        val secondDateObject = Date(secondDate)
        return dateTimeUseCase.formatTime(context, firstDateObject, timeZone) + " - " +
                dateTimeUseCase.formatTime(context, secondDateObject, timeZone) + " " +
                dateTimeUseCase.getTimeZoneAbbreviation(timeZone, firstDateObject)
    }

    /**
     * Booked classes never show session availability. Otherwise the text depends only on
     * productAvailability, and any other or missing value gives an empty string.
     */
    private fun getSessionsText(groupXClass: GroupXClass): String {
        val isSpotBooked = groupXClass.isBooked

        return when {
            isSpotBooked -> ""
            else -> {
                val productAvailability = groupXClass.attendeeDetailsInfo?.productAvailability
                when (productAvailability) {
                    ProductAvailability.HAS_PRODUCT -> context.getString(R.string.paid_sessions_available)
                    ProductAvailability.LACK_OF_PRODUCT -> context.getString(R.string.no_paid_sessions_available)
                    else -> ""
                }
            }
        }
    }

    /**
     * Both names present gives "Facility (Room)", for example "Main (Studio)". Only one present
     * gives that one alone, and neither gives an empty string.
     */
    private fun getLocationName(groupXClass: GroupXClass, company: Company?): String {
        val facilityName = company?.name
        val roomName = groupXClass.details?.room?.description

        return when {
            !facilityName.isNullOrEmpty() && !roomName.isNullOrEmpty() -> String.format("%s (%s)", facilityName, roomName)
            !facilityName.isNullOrEmpty() -> facilityName
            roomName.isNullOrEmpty() -> ""
            else -> roomName
        }
    }

    /**
     * Without details the status is NONE. A window of zero counts as unset and never matches.
     */
    private fun getCancellationExplanation(groupXClass: GroupXClass): CancelationStatus {
        val details = groupXClass.details ?: return CancelationStatus.NONE

        val bookingWindowStart = details.bookingWindowStart.orZero()
        val bookingWindowEnd = details.bookingWindowEnd.orZero()
        val cancellationWindow = details.cancellationWindow.orZero()
        val currentTime = systemUtils.currentTime()
        val isSpotBooked = groupXClass.isBooked

        // The branches are checked in order. Unbooked users can only get BOOKING_NOT_STARTED or
        // BOOKING_CLOSED, and booked users only CANCELATION_CLOSED. The comparisons are strict, so
        // a time equal to a window edge falls through.
        return when {
            bookingWindowStart != 0L && currentTime < bookingWindowStart && !isSpotBooked -> CancelationStatus.BOOKING_NOT_STARTED
            bookingWindowEnd != 0L && currentTime > bookingWindowEnd && !isSpotBooked -> CancelationStatus.BOOKING_CLOSED
            cancellationWindow != 0L && currentTime > cancellationWindow && isSpotBooked -> CancelationStatus.CANCELATION_CLOSED
            else -> CancelationStatus.NONE
        }
    }

    /**
     * Chooses the status badge by priority: booked, waitlisted, booking closed, booking not
     * started, no capacity data, spots open, fully booked. Every branch assigns each val once.
     */
    private fun getBriefInfoViewModel(groupXClass: GroupXClass, cancellationStatus: CancelationStatus): BriefInfoViewModel {
        val maxCapacity = groupXClass.brief.maxCapacity.orZero()
        val spotsLeft = groupXClass.brief.spotsLeft.orZero()
        val isSpotBooked = groupXClass.isBooked
        val isWaitListed = groupXClass.isWaitListed
        val bookedText: String
        // These gray defaults stay for booking closed, not started, fully booked and missing
        // capacity. Only the booked, waitlisted and open branches override them.
        var statusTextColor = ContextCompat.getColor(context, R.color.dark_gray_2)
        var statusBackgroundColor = ContextCompat.getColor(context, R.color.background_gray)
        val spotsLeftColor: Int
        val classCapacityViewVisible: Boolean
        val statusVisible: Boolean
        val waitlistLabel: String?
        val waitlistVisible: Boolean

        if (isSpotBooked) {
            bookedText = context.getString(R.string.booked)
            statusTextColor = ContextCompat.getColor(context, android.R.color.white)
            statusBackgroundColor = ContextCompat.getColor(context, R.color.success)
            statusVisible = true
            classCapacityViewVisible = true
            waitlistLabel = null
            waitlistVisible = false
        } else {
            if (isWaitListed) {
                bookedText = context.getString(R.string.waitlisted)
                statusTextColor = ContextCompat.getColor(context, android.R.color.white)
                statusBackgroundColor = ContextCompat.getColor(context, R.color.warning)

                val attendeeDetailsInfo = groupXClass.attendeeDetailsInfo
                // A waitlist position of zero or less, or a missing one, shows the waitlisted
                // badge without a position label.
                if (attendeeDetailsInfo?.waitlistPosition.orZero() > 0) {
                    statusVisible = true
                    classCapacityViewVisible = true

                    waitlistLabel = context.getString(R.string.your_position_in_waitlist_D, attendeeDetailsInfo?.waitlistPosition.orZero())
                    waitlistVisible = true
                } else {
                    statusVisible = true
                    classCapacityViewVisible = true
                    waitlistLabel = null
                    waitlistVisible = false
                }
            } else {
                if (cancellationStatus == CancelationStatus.BOOKING_CLOSED) {
                    bookedText = context.getString(R.string.booking_closed)
                    statusVisible = true
                    classCapacityViewVisible = true
                    waitlistLabel = null
                    waitlistVisible = false
                } else {
                    if (cancellationStatus == CancelationStatus.BOOKING_NOT_STARTED) {
                        bookedText = context.getString(R.string.booking_not_started)
                        statusVisible = true
                        classCapacityViewVisible = true
                        waitlistLabel = null
                        waitlistVisible = false
                    } else {
                        // Without a max capacity or a totalBooked value, the capacity block and
                        // the status badge are both hidden with empty text.
                        if (maxCapacity == 0 || groupXClass.brief.totalBooked == null) {
                            bookedText = ""
                            classCapacityViewVisible = false
                            statusVisible = classCapacityViewVisible
                            waitlistLabel = null
                            waitlistVisible = false
                        } else {
                            if (spotsLeft > 0) {
                                bookedText = context.getString(R.string.open_booking)
                                statusTextColor = BrandingColorFactory.getMainDynamicColor(context)
                                statusBackgroundColor = BrandingColorFactory.getMainLightColor(context)
                                statusVisible = true
                                classCapacityViewVisible = statusVisible
                                waitlistLabel = null
                                waitlistVisible = false
                            } else {
                                bookedText = context.getString(R.string.fully_booked)
                                // A full class shows how many people are on the waitlist only if
                                // the attendee may join, leave or purchase into the waitlist.
                                if (isWaitlistEnabled(groupXClass)) {
                                    waitlistLabel = context.getString(R.string.already_in_waitlist_D, groupXClass.brief.waitlistBooked.orZero())
                                    waitlistVisible = true
                                    statusVisible = true
                                    classCapacityViewVisible = statusVisible
                                } else {
                                    statusVisible = true
                                    classCapacityViewVisible = statusVisible
                                    waitlistLabel = null
                                    waitlistVisible = false
                                }
                            }
                        }
                    }
                }
            }
        }

        when {
            spotsLeft > 3 -> spotsLeftColor = R.color.success
            spotsLeft > 0 -> spotsLeftColor = R.color.warning
            else -> spotsLeftColor = R.color.dark_gray_2
        }

        val price = getPrice(groupXClass)
        val childCareVisible = groupXClass.brief.childCare
        // The live stream marker only checks that a link object exists, whatever its
        // accessibility.
        val liveStreamVisible = groupXClass.details?.liveStreamLink != null
        // A missing feature yields null, which is not equal to false, so the fee-based price is
        // hidden. It shows only when the feature does not ignore the flag and the class is not
        // free.
        val showFeeBasedPrice = feature?.ignoreFeeBasedFlag() == false && price != null
        // spotsLeft serves both as the plural quantity and as the format argument.
        val spotsLeftLabel = context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft)
        val spotsLeftLabelColor = ContextCompat.getColor(context, spotsLeftColor)

        // The arguments are positional and must stay in the order of the BriefInfoViewModel
        // constructor.
        return BriefInfoViewModel(
            bookedText,
            statusTextColor,
            statusBackgroundColor,
            statusVisible,
            childCareVisible,
            liveStreamVisible,
            price,
            showFeeBasedPrice,
            spotsLeftLabel,
            spotsLeftLabelColor,
            maxCapacity,
            spotsLeft,
            classCapacityViewVisible,
            waitlistLabel,
            waitlistVisible
        )
    }

    /**
     * A class counts as free if either the brief or the details pricing says so. Only non-free
     * classes get the fee-based label.
     */
    private fun getPrice(groupXClass: GroupXClass): String? {
        return when {
            groupXClass.brief.isFree || groupXClass.details?.pricing?.isFree == true -> null
            else -> context.getString(R.string.fee_based)
        }
    }

    /**
     * The update-booking action wins over an already booked spot. A class with neither, or without
     * attendee info, gives an empty string, which isInfoReliable treats as no link.
     */
    private fun getDynamicLinkText(groupXClass: GroupXClass): String {
        val details = groupXClass.attendeeDetailsInfo ?: return ""

        val canBeChangedSpot: Boolean = details.containsAvailableAction(AvailableAction.UPDATE_BOOKING)

        return when {
            canBeChangedSpot -> context.getString(R.string.change_your_spot)
            !details.spotBooked.isNullOrEmpty() -> context.getString(R.string.see_your_spot)
            else -> ""
        }
    }

    /**
     * Returns 1 for the cancel-type states and 0 otherwise. A required purchase forces 0 whatever
     * the state.
     */
    private fun getEnrollButtonColorScheme(enrollState: EnrollState, isPurchaseRequired: Boolean): Int {
        if (isPurchaseRequired) return 0

        return when (enrollState) {
            EnrollState.CANCEL, EnrollState.REMOVE_FROM_WAITLIST, EnrollState.CALL_TO_CANCEL -> 1
            else -> 0
        }
    }

    private fun getEnrollButtonText(enrollState: EnrollState, isPurchaseRequired: Boolean, cancelationStatus: CancelationStatus): String {
        // Status takes precedence only when the enroll state is UNDEFINED. A defined state ignores
        // the status and goes on to the purchase check and the state mapping.
        if (cancelationStatus != CancelationStatus.NONE && enrollState == EnrollState.UNDEFINED) {
            when (cancelationStatus) {
                CancelationStatus.BOOKING_NOT_STARTED, CancelationStatus.BOOKING_CLOSED -> return context.getString(R.string.book_class)
                CancelationStatus.CANCELATION_CLOSED -> return context.getString(R.string.cancel_booking)
                else -> {}
            }
        }

        // A required purchase makes every defined state read as booking the class.
        if (isPurchaseRequired) return context.getString(R.string.book_class)

        return when (enrollState) {
            EnrollState.CALL_TO_WAITLIST -> context.getString(R.string.call_to_waitlist)
            EnrollState.CANCEL -> context.getString(R.string.cancel_booking)
            EnrollState.BOOK_SPOT -> context.getString(R.string.choose_your_spot)
            EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK -> context.getString(R.string.book_class)
            EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST -> context.getString(R.string.join_waitlist)
            EnrollState.REMOVE_FROM_WAITLIST -> context.getString(R.string.leave_waitlist)
            EnrollState.CALL_TO_BOOK -> context.getString(R.string.call_to_book)
            EnrollState.CALL_TO_CANCEL -> context.getString(R.string.call_to_cancel)
            else -> context.getString(R.string.contact_location)
        }
    }

    /**
     * Only these three waitlist actions count. Missing attendee info or a missing action list
     * gives false.
     */
    private fun isWaitlistEnabled(groupXClass: GroupXClass): Boolean {
        val actions = listOf(AvailableAction.REMOVE_FROM_WAITLIST, AvailableAction.ADD_TO_WAITLIST,
                AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED)
        return groupXClass.attendeeDetailsInfo?.availableActions?.any { actions.contains(it) } ?: false
    }

    /**
     * Order matters. A blocked link with a message shows the message. A URL, when present, is
     * returned as a link and is the only case whose second argument is true. Known reasons map to
     * fixed texts, and anything else yields no live stream.
     */
    private fun getLiveStream(groupXClass: GroupXClass): LiveDataInfo? {
        val liveDataInfo = groupXClass.details?.liveStreamLink ?: return null

        return when {
            !liveDataInfo.metadata.isAccessible && !liveDataInfo.metadata.message.isNullOrEmpty() -> LiveDataInfo(liveDataInfo.metadata.message.orEmpty(), false)
            liveDataInfo.url != null -> LiveDataInfo(liveDataInfo.url.orEmpty(), true)
            liveDataInfo.metadata.reason == "CLASS_NOT_BOOKED" -> LiveDataInfo("${context.getString(R.string.class_available_via_livestream)} ${context.getString(R.string.please_contact_facility)}", false)
            // A missing lead time is read as zero, which gives the zero-minutes plural.
            liveDataInfo.metadata.reason == "LINK_NOT_ACCESSIBLE_YET" -> LiveDataInfo(getTimeBeforeStart(liveDataInfo.metadata.accessibleInSecondsBeforeStart.orZero()), false)
            else -> null
        }
    }

    /**
     * Whole hours win over minutes. For example, 5400 seconds gives 1 hour, with the remaining 30
     * minutes dropped. 1500 seconds gives 0 hours and so 25 minutes, and 59 seconds gives 0
     * minutes.
     */
    private fun getTimeBeforeStart(seconds: Int): String {
        val hours = seconds / 3600
        val restSec = seconds - (hours * 3600)
        val minutes = restSec / 60
        return if (hours > 0) {
            context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_hours_before_start, hours, hours)
        } else {
            context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_minutes_before_start, minutes, minutes)
        }
    }
}
