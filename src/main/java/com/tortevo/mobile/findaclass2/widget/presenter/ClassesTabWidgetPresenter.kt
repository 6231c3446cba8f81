/*
 * Presents a tab of class cards. It feeds a capped list of classes into a list adapter and a
 * tab-state adapter, and lets the user toggle a calendar reminder for a class. setView subscribes
 * to class updates, location and calendar permission results. onViewIsAvailableForInteraction then
 * starts a refresh, and unbindView releases the subscriptions. A reminder tap stores a pending
 * class and asks for permission. The permission result, or a return from settings, adds or removes
 * that class in the calendar. The reminder ids are then reloaded and the pending class is cleared.
 * The fields userLocation, classesWithReminderIds and pendingReminderClass are each mirrored into
 * listAdapter by a private setter.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.widget.adapter.Args
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapterArguments
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule.Companion.IS_CALENDAR_SUPPORTED_PARAM
import javax.inject.Inject
import javax.inject.Named

/**
 * Receives card actions through IClassesTabWidgetActionsListener and drives both adapters.
 * isBookedClassesTab decides whether booked and waitlisted classes are kept or skipped.
 */
@ScreenScope
class ClassesTabWidgetPresenter @Inject constructor(
        private val listAdapter: IClassesWidgetListAdapter,
        private val tabStateAdapter: IClassesWidgetTabStateAdapter,
        private val classesWidgetUseCase: IClassesTabWidgetUseCase,
        private val navigation: IClassesTabWidgetNavigation,
        private val locationUseCase: ObservableUseCase<LocationExt?>,
        @param:Named(IS_CALENDAR_SUPPORTED_PARAM) private val isBookedClassesTab: Boolean,
        @param:Calendar private val calendarPermissionsUseCase: PermissionUseCase,
        private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
        private val classCalendarUseCase: IClassCalendarUseCase,
        private val analyticsTracker: AnalyticsTracker)
    : BasePresenter<IClassesTabWidgetView>(), IClassesTabWidgetActionsListener {

    private var userLocation: LocationExt? = null

    /**
     * The same list object is cleared and refilled in place on every emission, rather than being
     * replaced.
     */
    private var classesList: MutableList<CanonicalClass> = mutableListOf()

    /**
     * Non-null while a reminder request is in progress, which blocks new requests. It is cleared
     * when the calendar call finishes or when the user refuses the permission prompt.
     */
    private var pendingReminderClass: CanonicalClass? = null

    private var classesSubscription: Subscription = EmptySubscription()
    private val classesObserver = object : BaseObserver<List<CanonicalClass>>() {
        override fun onData(data: List<CanonicalClass>) {
            super.onData(data)
            // For example, on the upcoming tab the data [booked, free, waitlisted, free, free]
            // keeps the 2nd and 4th items. The loop then stops at the 5th item because the size
            // has reached the cap of 2. On the booked tab the first two items are kept.
            val maxClasses = if (isBookedClassesTab) MAX_CLASSES_FOR_BOOKED_WIDGET else MAX_CLASSES_FOR_UPCOMING_WIDGET
            classesList.clear()
            for (canonicalClass in data) {
                if (classesList.size >= maxClasses)
                    break
                if (isBookedClassesTab) {
                    classesList.add(canonicalClass)
                } else {
                    if (!canonicalClass.groupXClass.isBooked && !canonicalClass.groupXClass.isWaitListed) {
                        classesList.add(canonicalClass)
                    }
                }
            }
            // Reminder ids are reloaded so they are matched against the newly built list.
            classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            listAdapter.setDataToDisplay(ClassesWidgetAdapterArguments(classesList))
            updateData()
        }
    }

    /**
     * Drives only the loading and failure flags of the tab state. A progress value other than 0
     * leaves the state unchanged.
     */
    private val refreshClassesObserver = object : BaseObserver<Int>() {

        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(progress: Int) {
            // Zero progress is the point where the loading flag is turned off again.
            if (progress == 0) {
                updateData()
            }
        }

        override fun onError(error: Throwable?) {
            updateData(isLoadFailed = true)
        }
    }

    private var locationUpdatesSubscription: Subscription = EmptySubscription()
    private val locationObserver = object : BaseObserver<LocationExt?>() {
        override fun onData(data: LocationExt?) {
            setUserLocation(data)
        }
    }

    private var calendarPermissionSubscription: Subscription = EmptySubscription()
    private val calendarPermissionsObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            super.onData(data)
            // The branch order matters. A grant continues the pending reminder. Otherwise the view
            // shows the canceled message when a rationale may be shown, and the denied message
            // when it may not.
            when {
                data -> onAddToCalendarAllowed()
                calendarPermissionsUseCase.shouldShowRequestPermissionRationale() -> view.showCalendarPermissionCanceled()
                else -> view.showCalendarPermissionDenied()
            }
        }
    }

    private var classesWithReminderIds: List<String> = emptyList()

    private val classesWithReminderIdsObserver = object : BaseObserver<List<String>>() {
        override fun onData(classesIds: List<String>) {
            // Keeps only the ids of classes currently in the list, in list order. For example,
            // list ids [a, b] and calendar ids [b, c] give [b].
            val filteredClassesIds = classesList
                    .map { it.groupXClass.brief.id }
                    .filter { classesIds.contains(it) }
            setClassesWithReminderIds(filteredClassesIds)
        }
    }

    /**
     * Each of these setters keeps the presenter field and the matching adapter property in step.
     */
    private fun setUserLocation(userLocation: LocationExt?) {
        this.userLocation = userLocation
        listAdapter.currentLocation = userLocation
    }

    private fun setClassesWithReminderIds(ids: List<String>) {
        this.classesWithReminderIds = ids
        listAdapter.classesWithReminderIds = ids
    }

    private fun setPendingReminderClass(canonicalClass: CanonicalClass?) {
        this.pendingReminderClass = canonicalClass
        // Passes null when the class is null, which clears the pending marker in the adapter.
        listAdapter.pendingReminderClassId = canonicalClass?.groupXClass?.brief?.id
    }

    override fun setView(view: IClassesTabWidgetView?) {
        super.setView(view)
        // SubscribePolicy.JUST_SUBSCRIBE
        calendarPermissionSubscription = calendarPermissionsUseCase.subscribe(calendarPermissionsObserver, 0)
        // Location updates only refresh the adapter's current location. They do not rebuild the
        // list.
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)
        classesSubscription = classesWidgetUseCase.subscribeClassesUpdates(classesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Coming back from the settings screen continues the pending reminder, but only if the
        // permission is now granted.
        goToSettingsUseCase.retrieveResult {
            if (calendarPermissionsUseCase.isGranted) onAddToCalendarAllowed()
        }
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }

    override fun onClassSelected(canonicalClass: CanonicalClass) {
        navigation.goToClassDetails(canonicalClass)
    }

    override fun onAddReminderForClass(canonicalClass: CanonicalClass) {
        // Ignores taps while another reminder request is still pending.
        if (pendingReminderClass != null) {
            return
        }
        setPendingReminderClass(canonicalClass)
        // The permission result arrives in calendarPermissionsObserver, which then decides how to
        // proceed.
        calendarPermissionsUseCase.execute(0)
    }

    private fun onAddToCalendarAllowed() {
        // Nothing happens when no class is pending, for example after the user has refused.
        val canonicalClass = pendingReminderClass ?: return
        when {
            // Acts as a toggle: a class whose id is already among the reminder ids is removed, and
            // any other class is added.
            classesWithReminderIds.contains(canonicalClass.groupXClass.brief.id) -> removeFromCalendar(canonicalClass)
            else -> addToCalendar(canonicalClass)
        }
    }

    private fun addToCalendar(classToAdd: CanonicalClass) {
        // The class's own timezone is used when it is known. Otherwise the device's default
        // timezone is used.
        val timeZone = classToAdd.company.address?.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        // On success the view reports the class name, a funnel event is tracked, and the reminder
        // ids are reloaded so the card shows the new state.
        classCalendarUseCase.addToCalendar(
                classToAdd.groupXClass,
                timeZone,
                object : BaseObserver<Unit>() {
                    override fun onData(data: Unit?) {
                        classToAdd.groupXClass.brief.name
                                .let {
                                    view.showSuccessSavingClassToCalendar(it)
                                    analyticsTracker.trackFunnelEvent("Class_Add_To_Calendar", mapOf("Name" to it))
                                }
                        classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
                    }

                    override fun onError(error: Throwable?) {
                        view.showFailedSavingClassToCalendar(classToAdd.groupXClass.brief.name)
                    }

                    // Clearing the pending class here allows a new reminder tap to be accepted.
                    override fun onFinished() {
                        setPendingReminderClass(null)
                    }
                }
        )
    }

    private fun removeFromCalendar(classToRemove: CanonicalClass) {
        // Mirrors addToCalendar, but takes no timezone and sends no analytics event.
        classCalendarUseCase.removeFromCalendar(
                classToRemove.groupXClass,
                object : BaseObserver<Unit>() {
                    override fun onData(data: Unit?) {
                        view.showSuccessRemoveClassFromCalendar(classToRemove.groupXClass.brief.name)
                        // Reloads the ids so the removed class no longer shows a reminder.
                        classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
                    }

                    override fun onError(error: Throwable?) {
                        view.showFailedRemoveClassFromCalendar()
                    }

                    override fun onFinished() {
                        setPendingReminderClass(null)
                    }
                }
        )
    }

    override fun onOpenLocationForClass(canonicalClass: CanonicalClass) {
        navigation.goToLocationDetails(canonicalClass.company.uuid)
    }

    override fun onSeeAll() {
        navigation.goToAllClasses()
    }

    /**
     * Asks again using the same pending class, which is still set.
     */
    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(0)
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * Drops the pending class so a later reminder tap is not blocked.
     */
    override fun onRefuseCheckCalendarPermission() {
        setPendingReminderClass(null)
    }

    override fun onRetryClick() {
        // Reuses refreshClassesObserver, so a retry shows loading again and clears the failure
        // flag on success.
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // locationUpdatesSubscription is set in setView and released here with the others.
        locationUpdatesSubscription.unsubscribe()
        calendarPermissionSubscription.unsubscribe()
        classesSubscription.unsubscribe()
    }

    /**
     * The default arguments give the idle, non-failed state. Every call sends the current
     * classesList together with these flags.
     */
    private fun updateData(isDataLoading: Boolean = false, isLoadFailed: Boolean = false) {
        tabStateAdapter.setData(Args(classesList, isDataLoading, isLoadFailed))
    }

    companion object {
        /**
         * Both tab kinds currently cap the list at the same count.
         */
        private const val MAX_CLASSES_FOR_BOOKED_WIDGET = 2
        private const val MAX_CLASSES_FOR_UPCOMING_WIDGET = 2
    }

}
