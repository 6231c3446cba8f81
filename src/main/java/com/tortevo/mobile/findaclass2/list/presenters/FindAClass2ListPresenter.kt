/*
 * Lists classes under a row of date intervals, loading a window of days and growing it forward or
 * backward as the user scrolls. setView builds the date intervals and a first 28-day window, then
 * either asks for location permission or loads schedules at once. A successful schedule load leads
 * to retrieveClasses, which clears the list and starts a load chosen by location filter. The
 * observer objects built in initObservers merge results into the shared classesList and redraw
 * through displayClassesWithHeader. Filter changes are written to a preference, so returning to
 * the screen can compare stored and current settings and reload when they differ.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.addFilterParams
import com.tortevo.mobile.findaclass2.list.utils.getAvailableInstructor
import com.tortevo.mobile.findaclass2.list.utils.getClassesInRange
import com.tortevo.mobile.findaclass2.list.utils.isClassesEqualTo
import com.tortevo.mobile.findaclass2.list.utils.removeClassesInRange
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Screen-scoped presenter that is also the list's action listener, so the view and adapters call
 * back into it for selection, filter clearing, date changes and scroll paging. All paging state
 * lives in this instance's fields.
 */
@ScreenScope
class FindAClass2ListPresenter @Inject constructor(
        private val errorView: IErrorView,
        private val classesAdapter: IFindAClass2ListAdapter,
        private val filterAdapter: IFindAClass2FilterAdapter,
        private val dateAdapter: IFindAClasses2DateAdapter,
        private val locationUseCase: ObservableUseCase<LocationExt>,
        private val navigation: IFindAClass2ListNavigation,
        private val filtersPreference: IPreference<FilterSettings>,
        private val classesUseCase: IFindAClass2ListUseCase,
        @FineLocation private val locationPermissionUseCase: PermissionUseCase,
        private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
        private val analyticsTracker: AnalyticsTracker,
        private val locationSettingsUseCase: LocationSettingsUseCase,
        private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass>,
        @ShouldShowFindAClassLocationPermissionAlertPreference
        private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
        private val appShortcutUseCase: IAppShortcutUseCase,
        private val classesScheduleUseCase: IClassScheduleUseCase,
        private val feature: IFindAClass2Feature?,
        private val adapter: IFindAClass2ListDataAdapter)
    : BasePresenter<IFindAClass2ListView>(),
    IFindAClass2ListActionsListener {

    companion object {

        /**
         * Base window length in days. A jump to a date with no loaded classes loads this many days
         * on each side of it.
         */
        private const val PERIOD_LOADING_CLASSES_DAYS = 14
        /**
         * The first load covers 28 days from the start of the first pager interval.
         */
        private const val INIT_LOADING_CLASSES_DAYS = 2L * PERIOD_LOADING_CLASSES_DAYS
        /**
         * Each scroll page adds 28 days to the end or the start of the loaded window.
         */
        private const val PAGE_LOADING_CLASSES_DAYS = 2 * PERIOD_LOADING_CLASSES_DAYS
        /**
         * Span, in days from the selected interval start, that displayClassesWithHeader checks for
         * classes when choosing between the empty view and the data view.
         */
        private const val WEEK_DAYS_QUANTITY = 7
    }

    /**
     * Current filters, seeded from the stored preference or a feature-dependent default. Changes
     * go through setFilterSettings so the stored copy matches.
     */
    private var filterSettings: FilterSettings = filtersPreference.getOrDefault(feature)

    /**
     * Receives full reloads started by retrieveClasses. It is the only observer that can switch
     * the location filter or send the first-launch analytics event.
     */
    private lateinit var loadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>

    /**
     * Receives the cache-only reload started after returning from class details.
     */
    private lateinit var loadCachedDataObserver: UseCaseObserver<CanonicalClassesLoadResult>

    private lateinit var locationObserver: UseCaseObserver<LocationExt>

    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>

    /**
     * Receives forward pages from loadNextPage, which append to classesList.
     */
    private lateinit var nextLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>

    /**
     * Receives backward pages from loadPreviousPage, which prepend to classesList.
     */
    private lateinit var previousLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>

    private lateinit var loadSchedulesObserver: UseCaseObserver<List<Schedule>>

    /**
     * Every subscription starts as an EmptySubscription, so unsubscribe can be called before any
     * load has begun.
     */
    private var loadClassesSubscription: Subscription = EmptySubscription()

    private var locationUpdatesSubscription: Subscription = EmptySubscription()

    private var locationPermissionSubscription: Subscription = EmptySubscription()

    private var nextLoadClassesSubscription: Subscription = EmptySubscription()

    private var previousLoadClassesSubscription: Subscription = EmptySubscription()

    /**
     * Set in setView when no filters were stored yet. Cleared by the first full-reload result that
     * does not trigger a location fallback.
     */
    private var isFirstLaunch = false

    /**
     * Assigned in setView before any load can start. Observers and displayClassesWithHeader read
     * it, so nothing may use it earlier.
     */
    private lateinit var currentDateInterval: DateInterval

    /**
     * Options from the latest load result. It stays null until the first result and is passed
     * unchanged to the filters screen.
     */
    private var allowedOptions: AllowedOptions? = null

    /**
     * Latest known location, used to sort classes. It may stay null, and sorting still runs with a
     * null location.
     */
    private var currentLocation: LocationExt? = null

    /**
     * Set when favorite locations are opened while the favorite filter is active. The next return
     * to the screen then reloads even if the stored filters equal the current ones. Every
     * retrieveClasses call clears it.
     */
    private var isForceReloadNeeded: Boolean = false

    /**
     * Guards against starting a second forward page while one is in flight. It is reset when the
     * page result arrives or on a date jump.
     */
    private var nextPageIsLoading = false

    /**
     * Guards against starting a second backward page while one is in flight.
     */
    private var previousPageIsLoading = false

    private lateinit var dateIntervals: List<DateInterval>

    /**
     * Every class in the loaded window, in arrival order. Display always sorts a copy, so this
     * list itself is never sorted.
     */
    private val classesList: MutableList<CanonicalClass> = mutableListOf()

    /**
     * Builds each observer once, from init. As anonymous objects they read and change the
     * presenter's private state directly.
     */
    private fun initObservers() {
        loadDataObserver = object: BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                // Partial errors are reported, but the rest of the result is still shown.
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }
                allowedOptions = loadResult.allowedOptions

                // On a first launch with no stored filters, an empty result under FAVORITE or
                // NEARBY switches the filter and reloads instead of showing nothing. FAVORITE
                // falls back to NEARBY, and NEARBY falls back to HOME. isFirstLaunch stays true
                // across these reloads so the chain can continue, and it stops at HOME.
                if (isFirstLaunch && loadResult.classList.isEmpty() &&
                        listOf(LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY).contains(filterSettings.locationFilter)) {
                    fallbackLocationFilter()
                } else {
                    // The default-filter event is sent only when the first launch produced
                    // classes.
                    if (isFirstLaunch && loadResult.classList.isNotEmpty()) {
                        with(AnalyticsEvent("Find a Class 2", "Default Filter Applied")) {
                            addFilterParams(filterSettings)
                            analyticsTracker.trackEvent(this)
                        }
                    }

                    // The list is replaced and redrawn only when the result differs from what is
                    // held for the same time range, which skips a redraw when the classes are
                    // unchanged. An empty classesList always counts as different, so an empty
                    // result still reaches displayClassesWithHeader.
                    val classes = classesList.getClassesInRange(loadResult.startTime, loadResult.endTime)
                    if (classesList.isEmpty() || !classes.isClassesEqualTo(loadResult.classList)) {
                        with(classesList) {
                            removeClassesInRange(loadResult.startTime, loadResult.endTime)
                            addAll(loadResult.classList)
                            displayClassesWithHeader(this)
                        }
                        // Scrolls to the selected interval only on the first result shown, and
                        // only when no schedules were loaded.
                        if (isFirstShow && schedules.isEmpty()) {
                            view?.scrollToDate(currentDateInterval.start)
                        }

                        // True only when there is no instructor filter and getAvailableInstructor
                        // finds nothing in classesList. It is stored as isInstructorFilterHidden
                        // alongside the permission for the my-classes filter.
                        val hasAvailableInstructors = filterSettings.instructorFilter.isEmpty()
                                && classesList.getAvailableInstructor().isEmpty()
                        setFilterSettings(filterSettings.copy(isInstructorFilterHidden = hasAvailableInstructors,
                                myClassesFilterEnabled = allowedOptions?.isFilterMyClassesAllowed == true))

                        filterAdapter.setDataToDisplay(filterSettings)
                    }
                    // Cleared even when the data was unchanged, so later reloads never fall back
                    // or send the first-launch event.
                    isFirstLaunch = false
                    isFirstShow = false
                }
            }

            // After the load finishes, an empty list forces the empty view. This also covers a
            // finish that delivered no data.
            override fun onFinished() {
                super.onFinished()
                checkForClassesListEmptiness()
            }
        }

        // Merges like the full reload but reports no errors, never falls back, sends no analytics
        // and leaves the filters untouched.
        loadCachedDataObserver = object: BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                allowedOptions = loadResult.allowedOptions

                val classes = classesList.getClassesInRange(loadResult.startTime, loadResult.endTime)
                if (classesList.isEmpty() || !classes.isClassesEqualTo(loadResult.classList)) {
                    with(classesList) {
                        removeClassesInRange(loadResult.startTime, loadResult.endTime)
                        addAll(loadResult.classList)
                        displayClassesWithHeader(this)
                    }
                }
            }
        }

        // Stores the location for sorting and passes it to the adapter.
        locationObserver = object : BaseObserver<LocationExt>() {
            override fun onData(data: LocationExt) {
                currentLocation = data

                classesAdapter.setLocation(data)

                // A non-last-known fix ends the location subscription, while a last-known value
                // keeps it open for a fresher one.
                if (!data.isLastKnown) {
                    locationUpdatesSubscription.unsubscribe()
                }
                // Redraws so the sort order reflects the new location. It skips the redraw when
                // nothing has loaded yet.
                if (classesList.isNotEmpty()) {
                    displayClassesWithHeader(classesList)
                }
            }
        }

        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                onPermissionChanged(data)
            }
        }

        // A forward page always clears nextPageIsLoading and redraws, even when it brought
        // nothing.
        nextLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                // An empty page disables forward paging until a date jump turns it back on.
                if (loadResult.classList.isNotEmpty()) {
                    classesList.addAll(loadResult.classList)
                } else {
                    canLoadNextPage = false
                }
                nextPageIsLoading = false
                displayClassesWithHeader(classesList)
            }
        }

        previousLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                // Prepends so the classes keep time order. An empty page disables further backward
                // paging.
                if (loadResult.classList.isNotEmpty()) {
                    classesList.addAll(0, loadResult.classList)
                } else {
                    canLoadPreviousPage = false
                }
                previousPageIsLoading = false

                // The first visible class is captured before the redraw and restored after it, so
                // rows inserted above do not move what the user was looking at.
                val firstVisibleClass = view?.firstVisibleClass
                displayClassesWithHeader(classesList)
                view?.scrollClassToItem(firstVisibleClass)
            }
        }

        // Loading schedules is the first step of every reload. On success it keeps only URL and
        // PDF schedules and then loads classes. On error it shows the empty view, and no classes
        // are requested.
        loadSchedulesObserver = object : BaseErrorObserver2<List<Schedule>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.showProgressView()
            }

            override fun onData(data: List<Schedule>) {
                with(schedules) {
                    clear()
                    val scheduleList = data.filter { schedule ->
                        listOf(Schedule.Source.URL, Schedule.Source.PDF).contains(schedule.source)
                    }
                    addAll(scheduleList)
                }
                retrieveClasses(filterSettings)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                view?.showEmptyView()
            }
        }
    }

    /**
     * True until the user jumps to a date with no loaded classes. While true, full reloads reach
     * one day before the window start and use the normal load path instead of the fresh one.
     */
    private var isStartIntervalDisplayed = true

    private var canLoadNextPage = true

    /**
     * Starts false because the first window begins at the first pager interval. A date jump sets
     * it true. Its negation is passed to setClubSchedules on every redraw.
     */
    private var canLoadPreviousPage = false

    /**
     * Cleared together with isFirstLaunch, so the initial scroll to the selected interval happens
     * at most once.
     */
    private var isFirstShow = true

    /**
     * Bounds of the loaded window in epoch milliseconds. Both are 0 until setView sets them.
     */
    private var startOfLoadingPeriod = 0L

    private var endOfLoadingPeriod = 0L

    private val schedules: MutableList<Schedule> = mutableListOf()

    /**
     * Runs after every property initializer above, including schedules, so the observers find all
     * fields ready.
     */
    init {
        initObservers()
    }

    /**
     * Sets up the pager and the first window, then starts the first load. Example: if the first
     * interval starts at time D, the window runs from D to D plus 2,419,200,000 ms, which is 28
     * days.
     */
    override fun setView(view: IFindAClass2ListView?) {
        super.setView(view)
        adapter.setData(Unit)
        // No stored filters at all marks a first launch, which enables the fallback chain in
        // loadDataObserver.
        if (filtersPreference.get() == null) {
            isFirstLaunch = true
        }

        dateIntervals = getDatePagerIntervals(Calendar.getInstance())
        currentDateInterval = dateIntervals[0]

        dateAdapter.selectedInterval = currentDateInterval
        dateAdapter.setData(dateIntervals)

        startOfLoadingPeriod = currentDateInterval.start.time
        endOfLoadingPeriod = currentDateInterval.start.time + TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS.toLong())

        // The permission step runs when either feature flag is false, and its answer drives the
        // load through onPermissionChanged. When both flags are true, or the feature is null, both
        // comparisons fail and schedules load at once.
        if (feature?.isSingleLocationView == false || feature?.isLocationHidden == false) {
            locationPermissionSubscription = locationPermissionUseCase
                    .subscribe(locationPermissionObserver, 0)
            // The observer is subscribed before execute so it is already in place when the answer
            // is delivered.
            locationPermissionUseCase.execute(0)
        } else {
            retrieveSchedules(filterSettings)
        }
        appShortcutUseCase.trackShortcutUsed("findAClass2")

    }

    /**
     * Maps the first visible row to its date and moves the pager to the interval that contains it.
     * Bounds are inclusive at both ends, and find takes the first match. A row with no date, or a
     * date outside every interval, leaves the pager unchanged.
     */
    private fun changeDatePickersAccordingScrollState(currentListPosition: Int) {
        classesAdapter.getDateByPosition(currentListPosition)?.let {
            val found: DateInterval? = dateIntervals.find { dateInterval ->
                it.time in dateInterval.start.time..dateInterval.end.time
            }

            found?.let {
                currentDateInterval = it
                view?.scrollToDateAndCenter(it)
            }
        }
    }

    /**
     * Runs each time the screen becomes interactive. It restarts location updates, registers the
     * result handlers, and reloads only if the stored filters changed or a retry is due.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)

        // After class details returns, the whole current window is reloaded from one day before
        // its start through the cached path. The previous full load is cancelled first.
        classDetailsUseCase.retrieveResult {
            val from = startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1)
            val to = endOfLoadingPeriod

            loadClassesSubscription.unsubscribe()
            val filters = CanonicalClassQueryParams(filterSettings.getActivityIds(),
                    filterSettings.getInstructorIds(),
                    from,
                    to,
                    filterSettings.isAllSessionsFilter,
                    filterSettings.isBookedSessionsFilter,
                    filterSettings.isLiveSessionsFilter)

            loadClassesSubscription = filterSettings.loadCachedClassesAccordingSettings(filters, loadCachedDataObserver)
        }

        // Returning from system settings reloads only if location permission is now granted.
        openSettingsUseCase.retrieveResult {
            if (locationPermissionUseCase.isGranted()) {
                retrieveSchedules(filterSettings)
            }
        }

        retrieveClassesIfSettingsChanges()
    }

    /**
     * The permission subscription lives from setView until the view is unbound. The other
     * subscriptions end sooner, in onViewIsUnavailableForInteraction.
     */
    override fun unbindView() {
        super.unbindView()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * Stops all loads while the screen is not interactive. Their loading flags are not reset here,
     * so a page cut off mid-load keeps its flag set until a date jump.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        locationUpdatesSubscription.unsubscribe()
        loadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription.unsubscribe()
    }

    override fun onClassSelected(tortevoClass: CanonicalClass) {
        classDetailsUseCase.startForResult(tortevoClass)
        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2", "Class Impression")
                .addParam("Name", tortevoClass.groupXClass.brief.name))
    }

    override fun onScheduleClick(schedule: Schedule) {
        // Only PDF and URL schedules open a detail screen, and other sources are ignored.
        if (listOf(Schedule.Source.PDF, Schedule.Source.URL).contains(schedule.source)) {
            navigation.goToScheduleDetail(schedule)
        }
    }

    override fun onFavoritesSelected() {
        // With the favorite filter active, the favorites list may change elsewhere while the
        // stored filters stay equal, so a reload is forced on return.
        if (filterSettings.locationFilter == LocationFilterCategory.FAVORITE) {
            isForceReloadNeeded = true
        }
        navigation.goToFavoriteLocations()
        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2", "Favorite Locations Pressed"))
    }

    override fun onChangeFilterEmptyData() {
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions)
        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2", "No Classes Change Filters Pressed"))
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(0)
    }

    override fun onLocationSettingsUpdateFailed() {
        view?.showEmptyView()
    }

    override fun onLocationSettingsUpdateSucceed() {
        retrieveClassesIfSettingsChanges()
    }

    override fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    override fun onChangeFilters() {
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions)
        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2", "Filters Pressed"))
    }

    /**
     * Each clear action writes the new filters and reloads through schedules. retrieveSchedules
     * stores the same settings a second time.
     */
    override fun clearActivityFilters() {
        setFilterSettings(filterSettings.copy(activityFilter = emptyList()))
        retrieveSchedules(filterSettings)
    }

    override fun clearInstructorFilters() {
        setFilterSettings(filterSettings.copy(instructorFilter = emptyList()))
        retrieveSchedules(filterSettings)
    }

    /**
     * Turning off the booked filter makes the list cover all sessions unless the live filter is
     * still on. Example: booked on and live off gives all-sessions true and booked false.
     */
    override fun clearBookedClassesFilter() {
        setFilterSettings(filterSettings.copy(isAllSessionsFilter = filterSettings.isLiveSessionsFilter.not(),
                                                isBookedSessionsFilter = false))
        retrieveSchedules(filterSettings)
    }

    /**
     * Mirror of clearing the booked filter. All sessions are shown again only if the booked filter
     * is off.
     */
    override fun clearLiveClassesFilter() {
        setFilterSettings(filterSettings.copy(isAllSessionsFilter = filterSettings.isBookedSessionsFilter.not(),
                                                isLiveSessionsFilter = false))
        retrieveSchedules(filterSettings)
    }

    override fun clearCustomLocationFilters() {
        // Company ids are cleared too, because any company id would otherwise keep selecting the
        // custom-location source.
        setFilterSettings(filterSettings.copy(locationFilter = FilterSettings.DEFAULT_LOCATION_FILTER,
                                                companyIds = emptyList()))
        retrieveSchedules(filterSettings)
    }

    /**
     * If the chosen interval already has classes, this only scrolls to them. Otherwise it cancels
     * every load, re-enables paging both ways and reloads a fresh window centred on the interval
     * start. Example: a start at D gives D minus 1,209,600,000 ms through D plus 1,209,600,000 ms,
     * which is 14 days each side.
     */
    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        currentDateInterval = dateInterval
        view?.scrollToDateAndCenter(dateInterval)

        if (classesList.getClassesInRange(currentDateInterval.start.time, currentDateInterval.end.time).isNotEmpty()) {
            view?.scrollToDateWithAnimation(currentDateInterval.start)
            view?.showDataView()
        } else {
            loadClassesSubscription.unsubscribe()
            nextLoadClassesSubscription.unsubscribe()
            previousLoadClassesSubscription.unsubscribe()

            isStartIntervalDisplayed = false
            canLoadNextPage = true
            canLoadPreviousPage = true
            previousPageIsLoading = false
            nextPageIsLoading = false
            endOfLoadingPeriod =
                    currentDateInterval.start.time + TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
            startOfLoadingPeriod =
                    currentDateInterval.start.time - TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
            retrieveClasses(filterSettings)
        }
    }

    /**
     * Stores the settings first, so the schedule observer's follow-up retrieveClasses reads the
     * same filters from the field.
     */
    private fun retrieveSchedules(filterSettings: FilterSettings) {
        setFilterSettings(filterSettings)
        classesScheduleUseCase.loadSchedules(filterSettings, loadSchedulesObserver)
    }

    /**
     * Every permission answer ends in a reload. Only the message shown and the alert flag differ.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (isGranted.not()) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            shouldShowLocationPermissionAlertPreference.set(true)
        }

        retrieveSchedules(filterSettings)
    }

    /**
     * Shows the denied message once, then clears the flag until a grant or the rationale branch
     * sets it true again. A null stored value counts as not set.
     */
    private fun showDeniedLocationPermissionMessageIfNeed() {
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    /**
     * Only NoInternetException entries trigger the connection error, shown once per result however
     * many entries failed. Other errors are not shown from here.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val networkErrors = loadResult.errorMap
            .filterValues { it is NoInternetException }
        if (networkErrors.size > 0) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * True for the nearby filter when permission is granted but location services are off.
     */
    private fun shouldAskToEnableLocation(): Boolean {
        return filterSettings.locationFilter == LocationFilterCategory.NEARBY
                && classesUseCase.isLocationPermissionGranted()
                && !classesUseCase.isLocationEnabled()
    }

    /**
     * Reads as (NEARBY and location enabled) or a forced reload. So with the nearby filter and
     * location on, every return to the screen reloads.
     */
    private fun shouldRetryLoadClasses(): Boolean {
        return filterSettings.locationFilter == LocationFilterCategory.NEARBY
                && classesUseCase.isLocationEnabled()
                || isForceReloadNeeded
    }

    /**
     * Reloads when the stored filters differ from the in-memory ones, or when a retry is due. The
     * stored copy is the one used for the reload.
     */
    private fun retrieveClassesIfSettingsChanges() {
        val settings = filtersPreference.getOrDefault(feature)
        if (filterSettings != settings || shouldRetryLoadClasses()) {
            retrieveSchedules(settings)
        }
    }

    /**
     * Starts a full reload of the current window. Example: with the start interval shown and a
     * window from D to D plus 28 days, the query runs from D minus 86,400,000 ms to D plus 28 days
     * on the normal path. After a date jump it covers exactly the window on the fresh path.
     */
    private fun retrieveClasses(filterSettings: FilterSettings) {
        isForceReloadNeeded = false
        val from = if (isStartIntervalDisplayed) {
            startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1)
        } else {
            startOfLoadingPeriod
        }
        val to = endOfLoadingPeriod

        setFilterSettings(filterSettings)

        // Clearing first means the next full-reload result always counts as new and is drawn.
        classesList.clear()

        view?.showProgressView()

        filterAdapter.setDataToDisplay(filterSettings)

        loadClassesSubscription.unsubscribe()
        val params = CanonicalClassQueryParams(filterSettings.getActivityIds(),
                                               filterSettings.getInstructorIds(),
                                               from,
                                               to,
                                               filterSettings.isAllSessionsFilter,
                                               filterSettings.isBookedSessionsFilter,
                                               filterSettings.isLiveSessionsFilter)

        // The location prompt runs alongside the load, not instead of it.
        if (shouldAskToEnableLocation()) {
            askToEnableLocation()
        }

        loadClassesSubscription  = if (isStartIntervalDisplayed) {
            filterSettings.loadClassesAccordingSettings(params, loadDataObserver)
        } else {
            filterSettings.loadFreshClassesAccordingSettings(params, loadDataObserver)
        }

        trackFilters()
    }

    /**
     * Sends one funnel event for the location filter, plus one each for an active activity filter,
     * an active instructor filter and a filter that is not all sessions.
     */
    private fun trackFilters() {
        val locationFilter = filterSettings.locationFilter
        // As a when expression over the enum with no else, it must list every category, so adding
        // a category requires a branch here.
        val filterAction = when (locationFilter) {
            LocationFilterCategory.HOME -> "Find_A_Class_2_Home"
            LocationFilterCategory.FAVORITE -> "Find_A_Class_2_Favorite"
            LocationFilterCategory.NEARBY -> "Find_A_Class_2_Nearby"
            LocationFilterCategory.CUSTOM -> "Find_A_Class_2_By_Location"
        }

        analyticsTracker.trackFunnelEvent(filterAction)

        if (filterSettings.activityFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Activity")
        }
        if (filterSettings.instructorFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Instructor")
        }
        if (!filterSettings.isAllSessionsFilter) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_My_Classes")
        }

    }

    /**
     * Any company ids select the custom-locations source whatever the location filter is.
     * Otherwise FAVORITE and NEARBY have their own sources, and every other filter uses the home
     * club.
     */
    private fun FilterSettings.loadClassesAccordingSettings(params: CanonicalClassQueryParams,
                                                            observer: UseCaseObserver<CanonicalClassesLoadResult>): Subscription {
        return this.let {
            if (it.companyIds.isNotEmpty()) {
                classesUseCase.getCustomLocationsClasses(loadDataObserver, it.companyIds, params)
            } else {
                when (locationFilter) {
                    LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(observer, params)
                    LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(observer, params)
                    else -> classesUseCase.getHomeClubClasses(observer, params)
                }
            }
        }
    }

    /**
     * Same source choice as the normal path, but calling the cached variants, used only after
     * class details returns.
     */
    private fun FilterSettings.loadCachedClassesAccordingSettings(params: CanonicalClassQueryParams,
                                                                    observer: UseCaseObserver<CanonicalClassesLoadResult>): Subscription {
        return this.let {
            if (it.companyIds.isNotEmpty()) {
                classesUseCase.getCustomLocationsCachedClasses(loadDataObserver, it.companyIds, params)
            } else {
                when (locationFilter) {
                    LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsCachedClasses(observer, params)
                    LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsCachedClasses(observer, params)
                    else -> classesUseCase.getHomeClubCachedClasses(observer, params)
                }
            }
        }
    }

    /**
     * Same source choice, calling the fresh variants. It is used for paging and for reloads after
     * a date jump.
     */
    private fun FilterSettings.loadFreshClassesAccordingSettings(params: CanonicalClassQueryParams,
                                                            observer: UseCaseObserver<CanonicalClassesLoadResult>): Subscription {
        return this.let {
            if (it.companyIds.isNotEmpty()) {
                classesUseCase.getCustomLocationsClassesFresh(observer, it.companyIds, params)
            } else {
                when (locationFilter) {
                    LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClassesFresh(observer, params)
                    LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClassesFresh(observer, params)
                    else -> classesUseCase.getHomeClubClassesFresh(observer, params)
                }
            }
        }
    }

    // Keeps the chosen filters in the preference as well
    private fun setFilterSettings(value: FilterSettings) {
        filterSettings = value
        filtersPreference.set(value)
    }

    /**
     * Sorts a copy with the current location, which may be null. The empty view appears only when
     * there are no schedules and no class falls between the selected interval start and
     * 604,800,000 ms, which is 7 days, later. Otherwise the data view is shown. The adapter
     * receives schedules and classes in both cases.
     */
    private fun displayClassesWithHeader(data: List<CanonicalClass>) {
        val sortedClasses = data.sortedWith(CanonicalClassesComparator(currentLocation?.location))

        val classesIsEmpty = sortedClasses.getClassesInRange(currentDateInterval.start.time, currentDateInterval.start.time + TimeUnit.DAYS.toMillis(WEEK_DAYS_QUANTITY.toLong())).isEmpty()

        if (schedules.isEmpty() && (sortedClasses.isEmpty() || classesIsEmpty)) {
            view?.showEmptyView()
            with(AnalyticsEvent("Find a Class 2", " No Classes For Selected Filters")) {
                addFilterParams(filterSettings)
                analyticsTracker.trackEvent(this)
            }
        } else {
            view?.showDataView()
        }

        classesAdapter.setClubSchedules(schedules, canLoadPreviousPage.not())
        classesAdapter.setDataToDisplay(sortedClasses)
    }

    /**
     * Moves the location filter one step along the fallback chain and reloads. NEARBY becomes
     * HOME, and any other filter becomes NEARBY.
     */
    private fun fallbackLocationFilter() {
        val nextLocationFilter = if (filterSettings.locationFilter == LocationFilterCategory.NEARBY)
            LocationFilterCategory.HOME
        else
            LocationFilterCategory.NEARBY

        setFilterSettings(filterSettings.copy(locationFilter = nextLocationFilter))
        retrieveSchedules(filterSettings)
    }

    /**
     * On scroll, the pager is synced first. Then the next page loads when the last row is the
     * final item, or the previous page loads when the first row is item 0. The forward check is
     * tested first, so when both hold only the next page loads. Forward paging stops after the end
     * of the last pager interval, while backward paging has no date limit.
     */
    override fun loadMoreAfterScroll(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int) {
        changeDatePickersAccordingScrollState(firstVisiblePosition)
        when {
            lastVisiblePosition == itemsCount - 1 -> {
                if (canLoadNextPage && !nextPageIsLoading) {
                    classesAdapter.getDateByPosition(lastVisiblePosition)?.let {
                        if (it.before(dateIntervals.last().end)) {
                            loadNextPage()
                        }
                    }
                }
            }
            firstVisiblePosition == 0 -> {
                if (canLoadPreviousPage && !previousPageIsLoading) {
                    loadPreviousPage()
                }
            }
        }
    }

    /**
     * Moves the window end forward by 28 days before the result arrives and loads only the new
     * slice. It starts 1 ms after the old end so the boundary is not loaded twice. Example: an old
     * end E gives a query from E plus 1 to E plus 2,419,200,000.
     */
    private fun loadNextPage() {
        nextPageIsLoading = true
        view?.showLoadMoreFooter()
        val from = endOfLoadingPeriod + 1
        endOfLoadingPeriod += TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())

        val filters = CanonicalClassQueryParams(filterSettings.getActivityIds(),
                                                filterSettings.getInstructorIds(),
                                                from,
                                                endOfLoadingPeriod,
                                                filterSettings.isAllSessionsFilter,
                                                filterSettings.isBookedSessionsFilter,
                                                filterSettings.isLiveSessionsFilter)
        nextLoadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription = filterSettings.loadFreshClassesAccordingSettings(filters, nextLoadDataObserver)
    }

    /**
     * Moves the window start back by 28 days and loads only the new slice, which ends 1 ms before
     * the old start. Example: an old start S gives a query from S minus 2,419,200,000 to S minus
     * 1.
     */
    private fun loadPreviousPage() {
        previousPageIsLoading = true
        view?.showLoadMoreHeader()

        val to = startOfLoadingPeriod - 1
        startOfLoadingPeriod -= TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())

        val filters = CanonicalClassQueryParams(filterSettings.getActivityIds(),
                                                filterSettings.getInstructorIds(),
                                                startOfLoadingPeriod,
                                                to,
                                                filterSettings.isAllSessionsFilter,
                                                filterSettings.isBookedSessionsFilter,
                                                filterSettings.isLiveSessionsFilter)
        previousLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription = filterSettings.loadFreshClassesAccordingSettings(filters, previousLoadDataObserver)
    }

    /**
     * Called when a full reload finishes. Drawn data is left alone, and only a list that is still
     * empty switches to the empty view.
     */
    private fun checkForClassesListEmptiness() {
        if (classesList.isEmpty()) {
            view?.showEmptyView()
        }
    }
}
