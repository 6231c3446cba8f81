/*
 * Presenter for a class filter screen. It keeps a working FilterDisplayOptions, built from the
 * stored FilterSettings, and replaces it on every user action. Each new copy is pushed to the list
 * adapter, and a new classes request is started when the location or class-type choice changes.
 * Two observers fill in the available companies, activities and instructors as results arrive.
 * displayData also compares the working copy with the saved settings to decide whether the reset
 * control shows. Nothing is written back to the preference until applyFilter runs; it stores the
 * selection, navigates back and records an analytics event.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.filter.getDefaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.addFilterParams
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import javax.inject.Inject

/**
 * selectLocationsUseCase takes the available and selected company ids and returns the uuids chosen
 * in the picker. feature may be null and is passed as is to getOrDefault and
 * getDefaultFilterSettings.
 */
@ScreenScope
class ClassesFilterPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: IClassesFilterNavigation,
    private val listAdapter: IClassesFilterListAdapter,
    private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val filterSettingsIPreference: IPreference<FilterSettings?>,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
    private val feature: IFindAClass2Feature?
) : BasePresenter<IClassesFilterView>(), IClassesFilterActionsListener {

    /**
     * Both observers are assigned by initObservers, which init calls. They are therefore set
     * before setView or any request can pass them to the use case.
     */
    private lateinit var loadClassesObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCompanyObserver: UseCaseObserver<List<Company>>
    /**
     * Holds the location category and company ids of the last classes request. It stays null until
     * the first updateAvailableClasses call, so shouldReloadClasses reports a change before then.
     */
    private var previousClassSearchParams: ClassesSearchParams? = null

    /**
     * This is the working state. Every change replaces it with a copy, so a list already given to
     * the adapter is never modified afterwards.
     */
    private var filterDisplayOptions = FilterDisplayOptions()
    /**
     * Holds the most recent class results. Activity and instructor toggles recompute availability
     * from this list without a new request.
     */
    private var classesList: List<CanonicalClass> = emptyList()
    private var companyList: List<Company> = emptyList()
    /**
     * Subscriptions start as EmptySubscription, so unsubscribe can be called before any request
     * has been made.
     */
    private var loadClassesSubscription: Subscription = EmptySubscription()
    private var loadCompanySubscription: Subscription = EmptySubscription()
    private val locationSubscription: Subscription = EmptySubscription()
    private val locationPermissionSubscription: Subscription = EmptySubscription()
    /**
     * Holds the last applied settings. displayData compares against it for the reset flag, and
     * only applyFilter replaces it.
     */
    private var filterSettings: FilterSettings

    init {
        // Settings are read before initObservers runs. loadCompanyObserver reads filterSettings
        // when data arrives to restore the saved company selection.
        filterSettings = filterSettingsIPreference.getOrDefault(feature)
        initObservers()
    }

    private fun initObservers() {
        loadClassesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                // A non-empty error map does not stop processing. Whatever classList came back is
                // still used, and only no-internet errors reach the user.
                if (data.errorMap.isNotEmpty()) {
                    processLoadingError(data)
                }
                classesList = data.classList
                val instructors = getAvailableInstructor(classesList)
                // The instructor section is shown only when instructors exist, and its expanded
                // state is kept only in that case. For example, an expanded section with zero
                // instructors comes back collapsed and hidden.
                val isEnableInstructor = instructors.isNotEmpty()
                val activities = getAvailableActivity(classesList)

                filterDisplayOptions = filterDisplayOptions.copy(
                    isInstructorCategoryExpanded = isEnableInstructor && filterDisplayOptions.isInstructorCategoryExpanded,
                    shouldShowInstructorSection = isEnableInstructor,
                    availableInstructors = instructors,
                    availableActivities = activities
                )
                displayData(filterDisplayOptions)
            }
        }
        loadCompanyObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                companyList = data
                // Saved company ids are matched against the loaded companies. An id with no loaded
                // company is dropped, and the order follows the loaded list.
                val selectedCompanies = getSelectedCompaniesFromSettings(companyList, filterSettings)
                filterDisplayOptions = filterDisplayOptions.copy(
                    availableCompanies = companyList,
                    selectedCompanies = selectedCompanies
                )
                displayData(filterDisplayOptions)
            }
        }
    }

    /**
     * The order here is: request companies, rebuild the options from the saved settings (dropping
     * in-memory edits), draw, then request classes. selectedCompanies starts empty and is filled
     * when loadCompanyObserver receives data.
     */
    override fun setView(view: IClassesFilterView?) {
        super.setView(view)
        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver)
        filterDisplayOptions = getFilterDisplayOption(filterSettings)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Handles the picker result. A null or empty result is ignored, so the current selection
        // stays. Only uuids that are among the loaded companies are kept. For example, a result of
        // ["a","x"] where only "a" is loaded selects just company a. The location category then
        // switches to CUSTOM and classes are reloaded.
        selectLocationsUseCase.retrieveResult { selectedLocations ->
            if (selectedLocations == null || selectedLocations.isEmpty()) return@retrieveResult
            val availableLocations = filterDisplayOptions.availableCompanies
                .filter { s -> selectedLocations.contains(s.uuid) }
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedLocationFilter = LocationFilterCategory.CUSTOM,
                selectedCompanies = availableLocations
            )
            displayData(filterDisplayOptions)
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels in-flight requests so the observers do not fire after the view is unbound.
        loadClassesSubscription.unsubscribe()
        loadCompanySubscription.unsubscribe()
        locationSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
    }

    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        // Switching the location category clears the chosen companies and both availability lists.
        // This keeps results from the old location off screen until the new request returns.
        // Selected activities and instructors are kept.
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedLocationFilter = category,
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList()
        )

        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onActivityCategorySelected(category: ActivityFilterCategory) {
        // Toggles the category's membership on a new list. Instructor availability depends on
        // selected activities, so it is recomputed. No request is made; the current classesList is
        // filtered locally.
        filterDisplayOptions = if (filterDisplayOptions.selectedActivities.contains(category)) {
            filterDisplayOptions.copy(
                availableInstructors = getAvailableInstructor(classesList),
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList().apply { remove(category) },
            )
        } else {
            filterDisplayOptions.copy(
                availableInstructors = getAvailableInstructor(classesList),
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList().apply { add(category) }
            )
        }
        // getAvailableInstructor reads selectedActivities from the field. Inside the copy above,
        // the field still held the old selection. This second call runs after the assignment, so
        // availability reflects the new selection.
        filterDisplayOptions = filterDisplayOptions.copy(availableInstructors = getAvailableInstructor(classesList))

        displayData(filterDisplayOptions)
    }

    override fun onAllActivityCategorySelected() {
        // Does nothing when no activity is selected, which avoids a redundant redraw.
        if (filterDisplayOptions.selectedActivities.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableInstructors = getAvailableInstructor(classesList),
                selectedActivities = emptyList()
            )
            // The recomputation is repeated after the assignment because getAvailableInstructor
            // reads the field, which changes only once the copy is stored.
            filterDisplayOptions = filterDisplayOptions.copy(availableInstructors = getAvailableInstructor(classesList))

            displayData(filterDisplayOptions)
        }
    }

    override fun onInstructorCategorySelected(category: InstructorFilterCategory) {
        // Mirrors the activity toggle: it toggles the instructor and recomputes available
        // activities from the current classesList.
        filterDisplayOptions = if (filterDisplayOptions.selectedInstructors.contains(category)) {
            filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList()
                    .apply { remove(category) }
            )
        } else {
            filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList()
                    .apply { add(category) }
            )
        }
        // Repeated after the assignment because getAvailableActivity reads selectedInstructors
        // from the field, and the first call saw the old selection.
        filterDisplayOptions = filterDisplayOptions.copy(availableActivities = getAvailableActivity(classesList))
        displayData(filterDisplayOptions)
    }

    override fun onAllInstructorCategorySelected() {
        // Does nothing when no instructor is selected.
        if (filterDisplayOptions.selectedInstructors.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                selectedInstructors = emptyList()
            )
            filterDisplayOptions = filterDisplayOptions.copy(availableActivities = getAvailableActivity(classesList))

            displayData(filterDisplayOptions)
        }
    }

    override fun onLocationHeaderSelected() {
        // The sections behave as an accordion: opening location collapses activity and instructor,
        // and the classes section is left as it is. Only section states are refreshed, so the
        // reset flag is not recomputed here.
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = !filterDisplayOptions.isLocationCategoryExpand,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    override fun clearLocationHeader() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList()
        )
        // selectedCompanies was just emptied, so this call always restores the default location
        // filter before the reload.
        resetLocationFilterIfNeed()
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    private fun resetLocationFilterIfNeed() {
        // Falls back to the default category only when no company is selected, because a CUSTOM
        // category with no companies would select nothing.
        if (filterDisplayOptions.selectedCompanies.isEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedLocationFilter = FilterSettings.DEFAULT_LOCATION_FILTER
            )
        }
    }

    override fun onActivityHeaderSelected() {
        // Opening activities triggers a reload only when the location selection changed since the
        // last request. In that case the availability lists are emptied first, so stale entries
        // are not shown meanwhile.
        val newCategoryState = !filterDisplayOptions.isActivityCategoryExpand

        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = newCategoryState,
            isInstructorCategoryExpanded = false
        )

        if(shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList()
            )
        }
        // The copy above does not touch the location fields, so the second shouldReloadClasses
        // call gives the same answer as the first.
        listAdapter.updateSectionStates(filterDisplayOptions)
        if(shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    override fun clearActivityFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            availableInstructors = getAvailableInstructor(classesList),
            selectedActivities = emptyList()
        )
        filterDisplayOptions = filterDisplayOptions.copy(availableInstructors = getAvailableInstructor(classesList))
        displayData(filterDisplayOptions)
    }

    override fun onInstructorHeaderSelected() {
        // Same flow as onActivityHeaderSelected, with the instructor section as the one toggled.
        val newCategoryState = !filterDisplayOptions.isInstructorCategoryExpanded

        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = newCategoryState
        )
        if(shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if(shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    // True when the location selection differs from the one used for the last classes request
    private fun shouldReloadClasses(): Boolean {
        val isLocationChanged =  previousClassSearchParams?.locationFilterCategory != filterDisplayOptions.selectedLocationFilter
        // Company ids are compared as sets: equal size plus containsAll, so order does not matter.
        // For example, previous [a,b] and current [b,a] count as unchanged, while [a,b] and [a,c]
        // count as changed. A null snapshot always counts as changed.
        val isCompaniesChanged = previousClassSearchParams == null ||
                previousClassSearchParams!!.selectedCompaniesIds.size != filterDisplayOptions.selectedCompaniesIds.size
                || !previousClassSearchParams!!.selectedCompaniesIds.containsAll(filterDisplayOptions.selectedCompaniesIds)
        return isLocationChanged || isCompaniesChanged
    }

    override fun clearInstructorFilter() {
        // Clearing instructors widens activity availability, so the lists are recomputed the same
        // two-step way as in onInstructorCategorySelected.
        filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = getAvailableActivity(classesList),
            selectedInstructors = emptyList()
        )
        filterDisplayOptions = filterDisplayOptions.copy(availableActivities = getAvailableActivity(classesList))
        displayData(filterDisplayOptions)
    }

    private fun getSelectedCompaniesFromSettings(
        availableCompanies: List<Company>?,
        filterSettings: FilterSettings?
    ): List<Company> {
        // Keeps companies in the order of availableCompanies and returns an empty list when that
        // list is null.
        return availableCompanies?.filter { c -> filterSettings!!.companyIds.contains(c.uuid) } ?: emptyList()
    }

    override fun applyFilter() {
        val locationFilter = filterDisplayOptions.selectedLocationFilter
        val activityFilter = getSelectedActivitiesForCurrentLocation()
        val instructorFilter = getSelectedInstructorForCurrentLocation()
        // The instructor filter is marked hidden when no instructor was available for the current
        // classes.
        val noInstructorMode = filterDisplayOptions.availableInstructors.isEmpty()
        val sessionsFilter = filterDisplayOptions.isAllClassesFilterSelected
        val isBooked = filterDisplayOptions.isBookedClassesFilterSelected
        val isLiveClasses = filterDisplayOptions.isLiveClassesFilterSelected
        val companies = filterDisplayOptions.selectedCompanies.map { it.uuid }
        filterSettings = filterSettings.copy(
            locationFilter = locationFilter,
            activityFilter = activityFilter,
            instructorFilter = instructorFilter,
            isInstructorFilterHidden = noInstructorMode,
            isAllSessionsFilter = sessionsFilter,
            isBookedSessionsFilter = isBooked,
            isLiveSessionsFilter = isLiveClasses,
            companyIds = companies
        )
        // The settings are stored before navigation and before the analytics event, which then
        // reads the updated filterSettings for its parameters.
        filterSettingsIPreference.set(filterSettings)
        navigation.goBack()
        val event = AnalyticsEvent("Find a Class 2 Filter", "Apply Filters Pressed")
        event.addFilterParams(filterSettings)
        analyticsTracker.trackEvent(event)
    }

    override fun clearFilter() {
        // Resets only the working copy to the default settings; nothing is persisted. The reset
        // flag is still computed against the saved filterSettings, so it shows until the defaults
        // are applied.
        filterDisplayOptions = getFilterDisplayOption(feature.getDefaultFilterSettings())
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
        val event = AnalyticsEvent("Find a Class 2 Filter", "Clear All Pressed")
        analyticsTracker.trackEvent(event)
    }

    private fun updateAvailableClasses(displayOptions: FilterDisplayOptions) {
        // Cancelling the previous request first stops a late result for an older query from
        // overwriting newer data. The snapshot recorded here is what shouldReloadClasses compares
        // against.
        loadClassesSubscription.unsubscribe()
        previousClassSearchParams =
            ClassesSearchParams(
                displayOptions.selectedLocationFilter,
                displayOptions.selectedCompaniesIds
            )
        val startFilterTime = arguments.startFilterTime
        val endFilterTime = arguments.endFilterTime
        // Activity and instructor ids come from the available lists, not the selected ones.
        // Callers that empty those lists first send empty id lists.
        val selectedActivities = displayOptions.availableActivities.map(ActivityFilterCategory::id)
        val selectedInstructors =
            displayOptions.availableInstructors.map(InstructorFilterCategory::id)
        val returnAll = displayOptions.isAllClassesFilterSelected
        val returnLive = displayOptions.isLiveClassesFilterSelected
        val returnBooked = displayOptions.isBookedClassesFilterSelected

        val classSearchParams =
            CanonicalClassQueryParams(
                activityIds = selectedActivities,
                instructorIds = selectedInstructors,
                startTime = startFilterTime,
                endTime = endFilterTime,
                isAllClasses = returnAll,
                isBookedClasses = returnBooked,
                isLiveClasses = returnLive
            )

        // The when is used as an expression, so it must cover every LocationFilterCategory. Only
        // CUSTOM passes explicit company ids.
        loadClassesSubscription = when (displayOptions.selectedLocationFilter) {
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(loadClassesObserver, classSearchParams)
            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(loadClassesObserver, classSearchParams)
            LocationFilterCategory.HOME -> classesUseCase.getHomeClubClasses(loadClassesObserver, classSearchParams)
            LocationFilterCategory.CUSTOM -> classesUseCase.getCustomLocationsClasses(loadClassesObserver, displayOptions.selectedCompaniesIds, classSearchParams)
        }
    }


    /**
     * The selected instructors come from the field, not from the argument. After the distinct
     * step, any selected activity missing from the results is appended, so a selection stays
     * visible with no matching class. For example, results [Yoga] with Spin selected give [Yoga,
     * Spin] before sorting.
     */
    private fun getAvailableActivity(classList: List<CanonicalClass>): List<ActivityFilterCategory> {
        val selectedInstructorIds = filterDisplayOptions.selectedInstructors.map { it.id }
        val availableActivities = classList.asSequence()
            .filter(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure(selectedInstructorIds))
            .map(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure2)
            .filter(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure3)
            .map(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure4)
            .distinct()
            .toMutableList()

        val elementsForAdd = filterDisplayOptions.selectedActivities.filter { !availableActivities.contains(it) }

        availableActivities.addAll(elementsForAdd)
        return availableActivities.sortedWith(ClassesFilterPresenterGetAvailableActivityInlinedSortedByClosure())
    }

    /**
     * Mirror of getAvailableActivity: availability is narrowed by the selected activities, and
     * selected instructors absent from the results are appended before sorting.
     */
    private fun getAvailableInstructor(classList: List<CanonicalClass>): List<InstructorFilterCategory> {
        val selectedActivityIds = filterDisplayOptions.selectedActivities.map { it.id }
        val availableInstructors = classList.asSequence()
            .filter(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure(selectedActivityIds))
            .map(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure2)
            .filter(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure3)
            .map(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure4)
            .distinct()
            .toMutableList()

        val elementsForAdd = filterDisplayOptions.selectedInstructors.filter { !availableInstructors.contains(it) }

        availableInstructors.addAll(elementsForAdd)
        return availableInstructors.sortedWith(ClassesFilterPresenterGetAvailableInstructorInlinedSortedByClosure())
    }

    private fun displayData(displayOptions: FilterDisplayOptions) {
        // The full options go to the list first. The rest computes whether the working copy
        // differs from the last applied settings, which decides the reset control's visibility.
        listAdapter.setDataToDisplay(displayOptions)
        val isLocationFilterChanged = filterSettings.locationFilter != displayOptions.selectedLocationFilter
        // List comparisons use size plus containsAll, so order is ignored. For example, saved
        // activities [A] and selected [A,B] differ in size, which makes resetVisible true.
        val isLocationListChanged =
            filterSettings.companyIds.size != displayOptions.selectedCompanies.size
                    || !filterSettings.companyIds.containsAll(displayOptions.selectedCompaniesIds)
        val isActivityListChanged =
            getSelectedActivitiesForCurrentLocation().size != filterSettings.activityFilter.size
                    || !getSelectedActivitiesForCurrentLocation().containsAll(filterSettings.activityFilter)
        val isInstructorListChanged =
            getSelectedInstructorForCurrentLocation().size != filterSettings.instructorFilter.size
                    || !getSelectedInstructorForCurrentLocation().containsAll(filterSettings.instructorFilter)

        // Among the class-type flags, only the all-classes flag takes part in the reset decision.
        val isAllSessionFiltersChanged =
            displayOptions.isAllClassesFilterSelected != filterSettings.isAllSessionsFilter
        val resetVisible = isLocationFilterChanged || isLocationListChanged || isActivityListChanged || isInstructorListChanged ||
                    isAllSessionFiltersChanged
        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(resetVisible))
    }

    private fun getSelectedActivitiesForCurrentLocation(): List<ActivityFilterCategory> {
        return filterDisplayOptions.selectedActivities
    }

    private fun getSelectedInstructorForCurrentLocation(): List<InstructorFilterCategory> {
        return filterDisplayOptions.selectedInstructors
    }

    override fun onClassesHeaderSelected() {
        // Toggles the classes section and collapses the other three sections.
        filterDisplayOptions = filterDisplayOptions.copy(
            isClassesCategoryExpand = !filterDisplayOptions.isClassesCategoryExpand,
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    override fun onAllClassesCategorySelected() {
        // All classes is exclusive: it clears the booked and live flags, then redraws and reloads.
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = true,
            isBookedClassesFilterSelected = false,
            isLiveClassesFilterSelected = false
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onBookedClassesCategorySelected() {
        // Toggles booked, and all becomes true only when booked is turned off while live is off.
        // For example, booked on and live off becomes booked off and all on. Booked on and live on
        // becomes booked off and all off.
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = filterDisplayOptions.isBookedClassesFilterSelected &&
                    !filterDisplayOptions.isLiveClassesFilterSelected,
            isBookedClassesFilterSelected = !filterDisplayOptions.isBookedClassesFilterSelected
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onLiveClassesCategorySelected() {
        // Toggles live, and all becomes true only when live is turned off while booked is off.
        // Turning live on always sets all to false.
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = !filterDisplayOptions.isBookedClassesFilterSelected &&
                    filterDisplayOptions.isLiveClassesFilterSelected,
            isLiveClassesFilterSelected = !filterDisplayOptions.isLiveClassesFilterSelected
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun clearClassesFilter() {
        // Sets all classes without changing the booked or live flags. No new request is made here.
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = true
        )
        displayData(filterDisplayOptions)
    }

    override fun onSearchByLocationClicked() {
        // Sends all loaded company ids and the current selection to the picker. The chosen uuids
        // come back through retrieveResult in onViewIsAvailableForInteraction.
        val params = FindClassFilterArgs(
            filterDisplayOptions.availableCompaniesIds,
            filterDisplayOptions.selectedCompaniesIds
        )
        selectLocationsUseCase.startForResult(params)
    }

    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        // Only NoInternetException entries count. Any number of them produces a single connection
        // error.
        val errors = loadResult.errorMap
            .filter { entry: Map.Entry<String, Throwable> -> entry.value is NoInternetException }
        if (errors.size > 0) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * Builds fresh options from the settings. Companies, activities and instructors start with
     * empty availability until their loads finish. Saved activity and instructor selections carry
     * over, and the location section starts expanded.
     */
    private fun getFilterDisplayOption(settings: FilterSettings): FilterDisplayOptions {
        val filterLocationCategory = settings.locationFilter
        val isSeeAllFilter = settings.isAllSessionsFilter
        val isLiveSessionsFilter = settings.isLiveSessionsFilter
        val isBookedSessionsFilter = settings.isBookedSessionsFilter
        val selectedActivities = settings.activityFilter
        val selectedInstructors = settings.instructorFilter

        // The classes section is shown only when allowedOptions is present and allows filtering by
        // own classes. A null value hides it.
        val isEnableBookedFilter = (arguments.allowedOptions != null) && arguments.allowedOptions.isFilterMyClassesAllowed

        val locationFilterEnabled = settings.locationFilterEnabled

        return FilterDisplayOptions(
            shouldShowClassesSection = isEnableBookedFilter,
            isAllClassesFilterSelected = isSeeAllFilter,
            isBookedClassesFilterSelected = isBookedSessionsFilter,
            isLiveClassesFilterSelected = isLiveSessionsFilter,
            selectedLocationFilter = filterLocationCategory,
            shouldShowLocationsSection = locationFilterEnabled,
            isLocationCategoryExpand = true,
            nearbyRadius = 10000,
            selectedCompanies = emptyList(),
            availableCompanies = emptyList(),
            availableActivities = emptyList(),
            selectedActivities = selectedActivities,
            availableInstructors = emptyList(),
            selectedInstructors = selectedInstructors
        )
    }

    /**
     * The time window is passed unchanged into every classes query. allowedOptions controls only
     * the visibility of the classes section.
     */
    data class Arguments(
        val startFilterTime: Long,
        val endFilterTime: Long,
        val allowedOptions: AllowedOptions?
    )

    /**
     * Snapshot of the last request's location inputs. Only these two fields decide whether a
     * header tap reloads classes.
     */
    data class ClassesSearchParams(
        val locationFilterCategory: LocationFilterCategory,
        val selectedCompaniesIds: List<String>
    )
}
