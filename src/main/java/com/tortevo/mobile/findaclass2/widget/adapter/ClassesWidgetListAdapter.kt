/*
 * Turns a list of classes into widget rows. transformData passes the classes through unchanged,
 * and a single subadapter matches CanonicalClass items and builds a ClassesWidgetItemViewModel for
 * each one. Row actions go to the listener taken from listenerProvider when the action fires. The
 * reminder ids, current location and pending reminder id are mutable state, and setting any of
 * them redraws the affected rows. The injected boolean fixes the mode for the adapter's lifetime:
 * one mode shows capacity as "spots left / full", and the other shows a countdown to the class
 * start.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule.Companion.IS_CALENDAR_SUPPORTED_PARAM
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ClassesWidgetListAdapter @Inject constructor(
        private val context: Context,
        internal val listenerProvider: Provider<IWidgetClassItemListener>,
        private val systemUtils: ISystemUtils,
        @param:Named(IS_CALENDAR_SUPPORTED_PARAM) private val isBookedClassesTab: Boolean,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        private val feature: IFindAClass2Feature?
): MVPTransformAdapter<ClassesWidgetAdapterArguments>(), IClassesWidgetListAdapter {

    /**
     * Setting this redraws every row, because each row works out its add/remove reminder label
     * from membership in this list when it is bound.
     */
    override var classesWithReminderIds: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Any assignment redraws all rows, even if the value is the same.
     */
    override var currentLocation: LocationExt? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only the previously pending row and the newly pending row are refreshed. The field is
     * assigned last, so the old id can still be used to find the old row, and the rebind then
     * reads the new value for shouldShowReminderProgress.
     */
    override var pendingReminderClassId: String? = null
        set(value) {
            if (field != null) {
                notifyItemChanged(findClassIndexById(field))
            }

            if (value != null) {
                notifyItemChanged(findClassIndexById(value))
            }

            field = value
        }

    /**
     * This is the inverse of the injected flag. When it is true, rows show spots or "full". When
     * it is false, rows show the time until the class starts.
     */
    private val upcomingClassesSelected = !isBookedClassesTab

    /**
     * The formatter is built once per adapter. It joins the locale's best pattern for the "EEE,
     * MMM dd" skeleton, the localized "at" text and the best pattern for the user's time format.
     * getStartTime changes its time zone for each row.
     */
    private val dateTimeFormat: SimpleDateFormat = run {
        val locale = localisationUseCase.locale
        val atString = context.getString(R.string.at)
        val dateTimePattern = DateFormat.getBestDateTimePattern(
                locale, dateTimeUseCase.userTimeFormat
        )
        val datePattern = DateFormat.getBestDateTimePattern(
                locale, DATE_PATTERN
        )
        // the "at" text is quoted so that it is not parsed as pattern letters
        SimpleDateFormat(datePattern
                + " '" + atString + "' "
                + dateTimePattern,
                locale
        )
    }

    /**
     * The classes are passed through as they are, with no filtering or sorting, so adapter
     * positions match the order of domainData.classes.
     */
    override fun transformData(data: ClassesWidgetAdapterArguments): List<Any> = data.classes

    /**
     * The typed subadapter has to fit a list declared with Any as the last type argument, hence
     * the unchecked-cast suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(Subadapter.create<CanonicalClass,
            ClassesWidgetItemViewModel,
            ClassItemActionsListener,
            Any>(
            { clazz -> clazz is CanonicalClass },
            Transformator.Functional<CanonicalClass, ClassesWidgetItemViewModel, ClassItemActionsListener>(
                    { DataBindingView<ViewDataBinding, ClassesWidgetItemViewModel, ClassItemActionsListener>(R.layout.view_classes_item_widget) },
                    { classWidget, _ ->
                        val reminderStringId = if (classesWithReminderIds.contains(classWidget.groupXClass.brief.id))
                            // The label switches to "remove" only when the class id is already in
                            // classesWithReminderIds.
                            R.string.remove_reminder
                        else
                            R.string.add_reminder

                        // The location name is shown unless the feature hides it, and a null
                        // feature counts as not hidden. A missing spot count or capacity becomes
                        // 0. The bottom part shows only when exactly one class is in the data.
                        ClassesWidgetItemViewModel(
                                classStartTime = getStartTime(classWidget),
                                name = classWidget.groupXClass.brief.name,
                                locationName = if (feature?.isLocationHidden != true) classWidget.company.name else null,
                                instructorLabel = getInstructorLabel(classWidget.groupXClass),
                                startTimeOrSpotsLeft = getTimeBeforeClassStartOrSpots(classWidget.groupXClass),
                                startTimeColor = getTimeOrSpotsColor(classWidget.groupXClass),
                                shouldShowSpots = shouldShowSpots(classWidget.groupXClass),
                                spotsLeft = classWidget.groupXClass.brief.spotsLeft.orZero().toInt(),
                                totalSpots = classWidget.groupXClass.brief.maxCapacity.orZero().toInt(),
                                isBottomPartVisible = domainData.classes.size == 1,
                                classDescription = classWidget.groupXClass.details?.description ?: "",
                                reminderText = context.getString(reminderStringId),
                                isLivestreamEnabled = classWidget.groupXClass.brief.liveStreamClass,
                                shouldShowReminderProgress = classWidget.groupXClass.brief.id == pendingReminderClassId,
                                isChildcareEnabled = classWidget.groupXClass.brief.childCare
                        )
                    },
                    { given ->
                        object : ClassItemActionsListener {
                            // Each action fetches the listener from the Provider at click time
                            // rather than at bind time, so it always uses whatever instance the
                            // Provider returns at that moment.
                            override fun onSelect() {
                                listenerProvider.get().onClassSelected(given)
                            }

                            override fun onAddReminder() {
                                listenerProvider.get().onAddReminderForClass(given)
                            }

                            override fun onOpenLocation() {
                                listenerProvider.get().onOpenLocationForClass(given)
                            }
                        }
                    }
            )
    ))

    /**
     * The duration is the end time minus the start time in milliseconds, truncated to whole
     * minutes, with missing times counted as 0. For example, 45 min 30 s gives "45" plus the
     * minutes abbreviation. The instructor part uses the with_S string only when a name exists.
     * Otherwise the result ends with a trailing space.
     */
    private fun getInstructorLabel(groupXClass: GroupXClass): String {
        val minutesString = context.getString(R.string.minutes_abbreviation)
        val classDuration = TimeUnit.MILLISECONDS.toMinutes(groupXClass.brief.endDateTime.orZero() - groupXClass.brief.startDateTime.orZero()).toString() + " " + minutesString

        val instructorName = groupXClass.brief.instructor?.fullName ?: ""
        val instructorLabel = if (instructorName.isNullOrEmpty()) instructorName else context.getString(R.string.with_S, instructorName)
        return String.format("%s %s", classDuration, instructorLabel)
    }

    /**
     * In spots mode: unknown capacity (0) or an unknown booked count gives an empty string, any
     * free spots give a plural "N left", and anything else gives "full". In countdown mode, the
     * milliseconds until the start are compared with the thresholds from largest to smallest.
     * Integer division truncates, so 30 hours shows as 1 day.
     */
    private fun getTimeBeforeClassStartOrSpots(groupXClass: GroupXClass): String {
        val brief = groupXClass.brief
        val currentTime = systemUtils.currentTime()
        val timeBeforeClassStart = brief.startDateTime.orZero() - currentTime
        return when {
            // upcoming classes
            upcomingClassesSelected && (brief.maxCapacity.orZero().toInt() == 0 || brief.totalBooked == null) ->
                ""
            upcomingClassesSelected && brief.spotsLeft.orZero().toInt() > 0 ->
                context.resources.getQuantityString(
                        R.plurals.spots_D_left, groupXClass.brief.spotsLeft.orZero().toInt(), groupXClass.brief.spotsLeft.orZero()
                )
            upcomingClassesSelected -> context.getString(R.string.full)
            // booked classes
            timeBeforeClassStart > TimeUnit.DAYS.toMillis(1) -> {
                val daysBeforeStart = (timeBeforeClassStart / TimeUnit.DAYS.toMillis(1)).toInt()
                context.resources.getQuantityString(
                    R.plurals.starts_in_D_days, daysBeforeStart, daysBeforeStart
                )
            }
            timeBeforeClassStart > TimeUnit.HOURS.toMillis(1) -> {
                val hoursBeforeStart =
                        (timeBeforeClassStart / TimeUnit.HOURS.toMillis(1)).toInt()
                context.resources.getQuantityString(
                    R.plurals.starts_in_D_hours, hoursBeforeStart, hoursBeforeStart
                )
            }
            // One minute or less, and any start time already past, fall through to "already
            // started".
            timeBeforeClassStart > TimeUnit.MINUTES.toMillis(1) -> {
                val minutesBeforeStart =
                    (timeBeforeClassStart / TimeUnit.MINUTES.toMillis(1)).toInt()
                context.resources.getQuantityString(
                    R.plurals.starts_in_D_minutes,
                    minutesBeforeStart,
                    minutesBeforeStart
                )
            }
            else -> context.getString(R.string.already_started)
        }
    }

    /**
     * This mirrors the text logic. In spots mode, unknown capacity or more than 3 spots is
     * success, and 1–3 spots or full is warning. In countdown mode, 4 hours or more (inclusive) is
     * success, and anything sooner, including already started, is warning.
     */
    private fun getTimeOrSpotsColor(groupXClass: GroupXClass): Int {
        val brief = groupXClass.brief
        val currentTime = systemUtils.currentTime()
        val timeBeforeClassStart: Long = brief.startDateTime.orZero() - currentTime
        return when {
            upcomingClassesSelected && (brief.maxCapacity.orZero().toInt() == 0 || brief.totalBooked == null) ->
                ContextCompat.getColor(context, R.color.success)
            upcomingClassesSelected && brief.spotsLeft.orZero().toInt() > 3 ->
                ContextCompat.getColor(context, R.color.success)
            upcomingClassesSelected -> ContextCompat.getColor(context, R.color.warning)
            timeBeforeClassStart >= TimeUnit.HOURS.toMillis(4) ->
                ContextCompat.getColor(context, R.color.success)
            else -> ContextCompat.getColor(context, R.color.warning)
        }
    }

    /**
     * The shared formatter's time zone is overwritten on every call, so each start time appears in
     * its own company's zone. When the address has no timezone, an empty id is passed on.
     */
    private fun getStartTime(canonicalClass: CanonicalClass): String {
        val timezone = canonicalClass.company.address?.timezone.orEmpty()
        dateTimeFormat.timeZone = DateTimeUtils.getTimeZoneFromID(timezone)
        return dateTimeFormat.format(Date(canonicalClass.groupXClass.brief.startDateTime))
    }

    /**
     * Only CanonicalClass items can match. The result is -1 when no item has this id.
     */
    private fun findClassIndexById(classId: String?) = items.indexOfFirst {
        (it as? CanonicalClass)?.groupXClass?.brief?.id == classId
    }

    /**
     * These are the same conditions under which getTimeBeforeClassStartOrSpots returns a non-empty
     * spots text, so the spots view and that text appear together.
     */
    private fun shouldShowSpots(groupXClass: GroupXClass) =
            upcomingClassesSelected && groupXClass.brief.maxCapacity.orZero()
                    .toInt() > 0 && groupXClass.brief.totalBooked != null

    companion object {
        /**
         * This is a skeleton for getBestDateTimePattern, so the locale can reorder its fields or
         * change its punctuation.
         */
        private const val DATE_PATTERN = "EEE, MMM dd"
    }
}
