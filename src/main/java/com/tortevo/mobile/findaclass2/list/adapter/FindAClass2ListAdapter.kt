/*
 * Turns a list of classes into one flat list of rows for a scrolling class list: optional club
 * schedule rows and a clubs header first, then a date header each time the day changes, each
 * followed by that day's classes, with loading rows added on request. transformData builds the
 * flat list and fills dateMap, which maps each header and class to the start of its day, so
 * positions and dates can be converted in both directions. subadapters maps each row type to a
 * view and a view model, working out booking status, colours and time text for classes.
 * setClubSchedules must be called before the data is transformed, because schedules are only read
 * inside transformData.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.list.view.ClassesListClubsHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListDateHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListScheduleItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Inject

/**
 * Labels and colours are read from resources once, when the adapter is constructed, through the
 * injected context.
 */
@ScreenScope
class FindAClass2ListAdapter @Inject constructor(
        localisationUseCase: ILocalisationUseCase,
        private val context: Context,
        internal val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val feature: IFindAClass2Feature?
) : MVPTransformAdapter<List<CanonicalClass>>(), IFindAClass2ListAdapter {

    private val minutesString = context.getString(R.string.minutes_abbreviation)
    private val bookedString = context.getString(R.string.booked)
    private val waitlistedString = context.getString(R.string.waitlisted)
    private val fullString = context.getString(R.string.full)
    private var currentLocation: LocationExt? = null

    private val successColor = ContextCompat.getColor(context, R.color.success)
    private val warningColor = ContextCompat.getColor(context, R.color.warning)
    private val bgGreyColor = ContextCompat.getColor(context, R.color.background_gray)
    private val darkGrey2Color = ContextCompat.getColor(context, R.color.dark_gray_2)
    /**
     * Stored by setClubSchedules together with schedules. When it is false, schedules are still
     * shown if there are no classes at all.
     */
    private var shouldShowSchedules: Boolean = false

    private val userLocale = localisationUseCase.locale

    /**
     * Keys are the DateHeader and CanonicalClass rows in the order they were added, so iteration
     * follows list order. Values are the midnight of each row's day in the device's default time
     * zone. Schedules, the clubs header and LoadMore rows never get an entry. A key equal to an
     * earlier one replaces that entry's value but keeps its first position.
     */
    private val dateMap = LinkedHashMap<Any, Date>()

    /**
     * Holds the last list given to setClubSchedules; it is read only when the data is transformed.
     */
    private val schedules = mutableListOf<Schedule>()

    override fun transformData(items: List<CanonicalClass>): List<Any> {
        // The map is rebuilt from scratch on every transform, so rows from earlier data cannot
        // keep a date.
        dateMap.clear()
        val result = arrayListOf<Any>()
        var lastDateCalendar: Calendar? = null

        // Only the first date header following the schedules is flagged
        var firstDateAfterSchedule = if (!schedules.isEmpty() && (shouldShowSchedules || items.isEmpty())) {
            // Schedules are added when the screen asks for them, or as a fallback when there are
            // no classes. The clubs header and the first-header flag are only set when classes
            // follow.
            result.addAll(schedules)
            if (items.isNotEmpty()) {
                val clubTitle = getClubsHeaderTitle(items)
                result.add(ClubsHeader(clubTitle))
                true
            } else {
                false
            }
        } else {
            false
        }

        items.forEach { tortevoClass ->
            val timezone = getTimezone(tortevoClass.company)
            // The start time is read in the club's own time zone, so day boundaries follow local
            // club time. For example, a class at 23:30 on 5 March in a UTC-5 club is 04:30 on 6
            // March in UTC, yet it goes under the 5 March header.
            val classCalendar = Calendar.getInstance().apply {
                timeInMillis = tortevoClass.groupXClass.brief.startDateTime
                this.timeZone = timezone
            }
            // The club-zone calendar date becomes a default-zone midnight, so the stored values
            // compare equal with dates built in the device zone.
            val midnight = getMidnightInDefaultTimeZone(classCalendar)
            // Day change is detected by YEAR and DAY_OF_YEAR together. With no previous class
            // recorded, the first class always gets a header.
            if (lastDateCalendar?.get(Calendar.YEAR) != classCalendar.get(Calendar.YEAR) ||
                    lastDateCalendar?.get(Calendar.DAY_OF_YEAR) != classCalendar.get(Calendar.DAY_OF_YEAR)) {
                // The calendar is remembered so the next class is compared against this day.
                lastDateCalendar = classCalendar
                val date = Date(tortevoClass.groupXClass.brief.startDateTime)
                val header = DateHeader(date, timezone, firstDateAfterSchedule)
                result.add(header)
                // The header gets the same midnight as its classes, so getStartItemPosition finds
                // the header before that day's first class.
                dateMap[header] = midnight.time
                firstDateAfterSchedule = false
            }

            result.add(tortevoClass)
            // Every class gets a dateMap entry, so any class position can be turned back into its
            // day.
            dateMap[tortevoClass] = midnight.time
        }

        return result
    }

    /**
     * Keeps only the first class of each company uuid, because HashSet.add returns false for
     * repeats. Each club then appears once, in first-seen order; for example, uuids A, B, A give
     * two entries.
     */
    private fun getClubsHeaderTitle(src: List<CanonicalClass>): String {
        val ids = HashSet<String>()
        val filteredList = src.filter { canonicalClass ->
            ids.add(canonicalClass.company.uuid)
        }
        return filteredList.joinToString(", ", transform = FindAClass2ListAdapterGetClubsHeaderTitleClosure2)
    }

    /**
     * There are five row types, each with one subadapter. Data and view models are paired by the
     * row's class.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        val dateHeaderSubadapter =
                Subadapter.create<DateHeader, FindAClass2ListDateVM, Any, Any>(DateHeader::class.java, Transformator.Functional<DateHeader, FindAClass2ListDateVM, Any>(
                        { ClassesListDateHeaderItemView() },
                        { item, _ ->
                            val dayOfWeek = dateTimeUseCase.formatDate(item.date, item.timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)
                            val calendarDate = dateTimeUseCase.formatDate(item.date, item.timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, userLocale)
                            // The short weekday and the medium date are both formatted in the
                            // class's time zone and the user's locale, then joined with a comma.
                            val dateFormatted = String.format(userLocale, "%s, %s", dayOfWeek, calendarDate)
                            FindAClass2ListDateVM(dateFormatted, item.isFirstDateAfterSchedule)
                        }, { }))

        val classSubadapter =
                Subadapter.create<CanonicalClass, FindAClass2ListItemClassVM, IFindAClass2ListItemActionsListener, Any>(CanonicalClass::class.java, Transformator.Functional<CanonicalClass, FindAClass2ListItemClassVM, IFindAClass2ListItemActionsListener>(
                        { ClassesListItemView() },
                        { item, _ ->
                            val classId = item.groupXClass
                            // A null spotsLeft counts as 0, so when capacity and totalBooked are
                            // both present, the class shows as full.
                            val spotsLeft = orZero(classId.brief.spotsLeft)

                            var scheduleText: String? = null
                            var scheduleColor = successColor
                            var bookedText: String? = null
                            // The value stays -1 unless a secondary colour applies; only the full
                            // case sets one.
                            var secondaryColor = -1
                            var showStatus = false
                            var hasSpots = false
                            var indicatorColor = warningColor  // default value for indicator

                            // The branches are checked in order, so booked or waitlisted status
                            // wins over any capacity information. A zero or null capacity hides
                            // spot counts even when spotsLeft is set.
                            when {
                                item.groupXClass.isBooked -> {
                                    bookedText = bookedString
                                    showStatus = true
                                }

                                item.groupXClass.isWaitListed -> {
                                    bookedText = waitlistedString
                                    scheduleColor = warningColor
                                    showStatus = true
                                }

                                orZero(classId.brief.maxCapacity) == 0 -> {
                                    // isUnlimited
                                }

                                classId.brief.totalBooked == null -> {
                                    // Do not display info
                                }

                                spotsLeft == 0 -> {
                                    bookedText = fullString
                                    scheduleColor = bgGreyColor
                                    secondaryColor = darkGrey2Color
                                    showStatus = true
                                }

                                else -> {
                                    // The indicator stays at the warning colour for 1 to 3 spots
                                    // and switches to the success colour from 4 up. For example, 3
                                    // spots left gives warning and 5 gives success.
                                    scheduleText = context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft)
                                    hasSpots = true
                                    if (spotsLeft > 3) {
                                        indicatorColor = successColor
                                    }
                                }
                            }

                            val maxCapacity = orZero(classId.brief.maxCapacity)

                            // The company name is dropped when the feature hides location, and the
                            // instructor line appears only for a non-empty full name.
                            FindAClass2ListItemClassVM(
                                    classId.brief.childCare,
                                    getClassTimeText(item),
                                    classId.brief.name,
                                    if (feature != null && feature.isLocationHidden) null else item.company.name,
                                    classId.brief.instructor?.fullName?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.with_S, it) },
                                    bookedText,
                                    showStatus,
                                    scheduleColor,
                                    secondaryColor,
                                    hasSpots,
                                    hasSpots,
                                    maxCapacity,
                                    spotsLeft,
                                    scheduleText,
                                    indicatorColor,
                                    classId.brief.liveStreamClass
                            )
                        },
                        { item: CanonicalClass -> FindAClass2ListAdapterSubadaptersClosure6x1(this, item) }))

        // Schedule rows show only the club name; each row's listener is built from this adapter
        // and the row's item.
        val scheduleSubadapter =
                Subadapter.create<Schedule, FindAClass2ScheduleListItemVM, IFindAClass2ScheduleListItemActionsListener, Any>(Schedule::class.java, Transformator.Functional<Schedule, FindAClass2ScheduleListItemVM, IFindAClass2ScheduleListItemActionsListener>(
                        { ClassesListScheduleItemView() },
                        { item, _ ->
                            FindAClass2ScheduleListItemVM(item.clubName)
                        }, { item: Schedule -> FindAClass2ListAdapterSubadaptersClosure9x1(this, item) }))

        val headerClubSubadapter = Subadapter.create<ClubsHeader, FindAClass2ClubsHeaderListItemVM, Any, Any>(ClubsHeader::class.java,
                Transformator.Functional<ClubsHeader, FindAClass2ClubsHeaderListItemVM, Any>(
                        { ClassesListClubsHeaderItemView() },
                        { item, _ ->
                            FindAClass2ClubsHeaderListItemVM(item.title)
                        }, { }))

        // LoadMore rows use a fixed loading layout and derive no view model.
        val progressAdapter = Subadapter.create<LoadMore, LoadMore, Any, Any>(LoadMore::class.java,
                Transformator.FunctionalTrivial<LoadMore, Any> {
                    DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.list_item_find_a_class2_loading)
                })

        return listOf(dateHeaderSubadapter, classSubadapter, scheduleSubadapter, headerClubSubadapter, progressAdapter)
    }

    /**
     * A date matches only on exact millisecond equality with a stored midnight, so callers must
     * build it the same way as getMidnightInDefaultTimeZone. An empty map gives false.
     */
    override fun hasClassesInDate(date: Date): Boolean {
        return !dateMap.isEmpty() && dateMap.entries.find { dateMap -> dateMap.value == date } != null
    }

    /**
     * Stores the location and asks for a full rebind of every row.
     */
    override fun setLocation(location: LocationExt?) {
        currentLocation = location
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position gives null, as does any row without a dateMap entry, such as a
     * schedule, the clubs header or LoadMore.
     */
    override fun getDateByPosition(position: Int): Date? {
        val itemByPosition = items.getOrNull(position)
        return dateMap[itemByPosition]
    }

    /**
     * This does not notify the list. The new schedules only appear after the next transformData,
     * so call it before setting data.
     */
    override fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean) {
        this.schedules.clear()
        this.schedules.addAll(schedules)
        this.shouldShowSchedules = shouldShowSchedules
    }

    /**
     * Only year, month and day are copied, so the time of day and the club's zone are dropped
     * before moveToMidnight is applied.
     */
    private fun getMidnightInDefaultTimeZone(calendar: Calendar): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, calendar[Calendar.YEAR])
            set(Calendar.MONTH, calendar[Calendar.MONTH])
            set(Calendar.DAY_OF_MONTH, calendar[Calendar.DAY_OF_MONTH])
            moveToMidnight()
        }
    }

    /**
     * Adds the row straight to the shown items without a transform, so dateMap is left unchanged.
     */
    fun addLoadMoreFooter() {
        items.add(LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Inserting at 0 shifts every later row down by one, so any position held before this call is
     * off by one afterwards.
     */
    fun addLoadMoreHeader() {
        items.add(0, LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Returns the position of the first row, in list order, whose day is on or after date, or -1
     * when every day is earlier. For example, with days 3, 5 and 7, a date of 4 picks the header
     * of day 5.
     */
    fun getStartItemPosition(date: Date): Int {
        val position = dateMap.filterValues { date == it || date.before(it) }.entries.firstOrNull()
        return if (position == null) -1 else {
            // The first header after schedules maps to position 0, so the schedules and the clubs
            // header stay in view.
            if ((position.key as? DateHeader)?.isFirstDateAfterSchedule == true) 0 else items.indexOf(position.key)
        }
    }

    fun getItemByPositionExceptLoadingView(position: Int): Any? {
        // An out-of-range position throws. A LoadMore row is skipped in favour of the next row,
        // and a LoadMore in the last position gives null.
        var item = getData()[position]
        if (item is LoadMore && getData().size > position + 1) {
            item = getData()[position + 1]
        } else if (item is LoadMore) {
            item = null
        }
        return item
    }

    /**
     * Returns -1 when the item is not in the data.
     */
    fun getItemPosition(item: Any): Int {
        return getData().indexOf(item)
    }

    private fun getClassTimeText(tortevoClass: CanonicalClass): String {
        val time = Date(tortevoClass.groupXClass.brief.startDateTime)
        val timezone = getTimezone(tortevoClass.company)

        val timeText = dateTimeUseCase.formatTime(context, time, timezone)
        val brief = tortevoClass.groupXClass.brief
        // The duration is truncated to whole minutes; for example, 45 minutes 30 seconds gives 45.
        val duration = TimeUnit.MILLISECONDS.toMinutes(brief.endDateTime - brief.startDateTime).toString() + " " + minutesString

        // The text reads as the start time, a bullet, then the minutes with the abbreviation.
        return String.format(userLocale, "%s \u2022 %s", timeText, duration)
    }

    /**
     * A missing address or timezone passes an empty ID on to DateTimeUtils.
     */
    private fun getTimezone(club: Company) = DateTimeUtils.getTimeZoneFromID(club.address?.timezone.orEmpty())
}
