/*
 * Presenter for a workout history screen that shows one weekly or monthly window at a time and
 * keeps it in sync with stored history. For each window it starts two subscriptions: a one-shot
 * range request whose observer only tracks loading, errors and emptiness, and a standing history
 * subscription whose emissions fill the cached list and the adapter for the active period type.
 * Period navigation moves a calendar and a page counter, then rebuilds the header, clears the list
 * and reloads. Removal goes through the online or offline use case depending on connectivity and
 * marks the workouts deleted for SHealth. setView must run first to start loading, and unbindView
 * cancels every subscription.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.converter.AdvancedWorkoutDatabaseToSHealthWorkoutConverter
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.advanced_workouts.history.list.MONTHLY
import com.tortevo.mobile.advanced_workouts.history.list.WEEKLY
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Screen-scoped presenter; the weekly and monthly list adapters are injected separately by name,
 * and only the one matching periodType receives data.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListPresenter @Inject constructor(private val tracker: AnalyticsTracker,
                                                               private val useCase: IAdvancedWorkoutsHistoryListUseCase,
                                                               private val offlineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
                                                               @Named(WEEKLY) private val weeklyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
                                                               @Named(MONTHLY) private val monthlyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
                                                               private val dataAdapter: Adapter<AdvancedWorkoutsHistoryDataAdapterArgs,
                                                                               AdvancedWorkoutsHistoryListViewModel>,
                                                               private val progressView: Progressing,
                                                               private val errorView: NetworkingErrorView,
                                                               private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
                                                               private val navigation: IAdvancedWorkoutsHistoryListNavigation,
                                                               private val sHealthInterractor: ISHealthInterractor,
                                                               private val sHealthWorkoutConverter: AdvancedWorkoutDatabaseToSHealthWorkoutConverter,
                                                               private val systemUtils: ISystemUtils,
                                                               localisationUseCase: ILocalisationUseCase,
                                                               private val arguments: AdvancedWorkoutsHistoryListPresenter.Arguments
): BasePresenter<IAdvancedWorkoutsHistoryListView>(), IAdvancedWorkoutsHistoryListActionsListener {

    // True between onStarted and onFinished of the range request; the history observer reads it to
    // hold back the empty view and the progress hide while that request is running.
    private var isDataLoading = false
    // When arguments.pendingOfflineExercise is set, loadNewData skips the range request until this
    // becomes true, through notifyPendingExerciseReceived or any period navigation.
    private var isOfflineExerciseReceived = false
    // Number of periods back from the current one: 0 is the period containing now, and each
    // previous step adds 1, so the forward arrow is allowed only while this is above 0.
    private var page = 0
    // Last list emitted by the history subscription; removal failures push it back into the
    // adapter.
    private var exercises = mutableListOf<HistoryWithExercises>()
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var updateHistoryRangeSubscription: Subscription = EmptySubscription()
    private var removeExercisesSubscription: Subscription = EmptySubscription()
    private val utcTimezone = TimeZone.getTimeZone("UTC")
    // UTC calendar whose time is the current instant plus the device zone offset, so its fields
    // read as local wall-clock time; with 23:30 UTC and a UTC+2 device it reads 01:30 the next
    // day, so periods follow the local date.
    private val calendar: Calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale).apply {
        timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(timeInMillis)
    }
    private var periodType: PeriodType = PeriodType.WEEKLY
    // Period bounds are kept in the same offset millis and are reformatted to ISO 8601 for every
    // query.
    private var startOfPeriodMillis = getStartOfPeriodMillis(calendar, periodType)
    private var endOfPeriodMillis = getEndOfPeriodMillis(calendar, periodType)

    // Observer for the range request; its retry callback reruns loadNewData for whatever period is
    // current at retry time.
    private val updateHistoryRangeObserver: UseCaseObserver<LoadHistoryResult> = object : BaseErrorObserver2<LoadHistoryResult>(errorView, RetryCallback { loadNewData() }) {
        override fun onStarted() {
            isDataLoading = true
            view.showNonBlockingProgress()
        }

        override fun onData(data: LoadHistoryResult) {
            // After each successful range load, pending workouts are pushed to SHealth.
            sHealthInterractor.writeUnsyncedWorkouts()
            // The empty view is shown here only when nothing is cached and the result itself is
            // empty; otherwise the history subscription decides what is visible.
            if (exercises.isEmpty() && data.isDataEmpty) {
                view?.showEmptyView()
                view?.hideNonBlockingProgress()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.hideNonBlockingProgress()
            // On failure the error view replaces the screen only if no items are cached; otherwise
            // the existing list stays on screen.
            if(exercises.isEmpty()) {
                view?.showErrorView()
            } else {
                view?.showListView()
            }
        }

        override fun onFinished() {
            // Cleared before the hide so later history emissions may show the empty view again.
            isDataLoading = false
            view?.hideNonBlockingProgress()
        }
    }

    // Each emission replaces the cached list wholesale rather than merging.
    private val loadHistoryRangeObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            exercises.clear()
            exercises.addAll(data)
            updateListState(exercises)
            // While the range request runs, the spinner stays up and an empty emission shows the
            // list view instead of the empty view; the range observer settles the empty case when
            // it gets data.
            if (!isDataLoading) {
                view?.hideNonBlockingProgress()
            }
            if (exercises.isEmpty() && !isDataLoading) {
                view?.showEmptyView()
            } else {
                view?.showListView()
            }
        }
    }

    // Observer for removals; progress and error display come from BaseProgressObserver2 with the
    // shared progress and error views.
    private val removeExercisesObserver: BaseProgressObserver2<Unit> = object
        : BaseProgressObserver2<Unit>(progressView, errorView) {
        override fun onData(data: Unit?) {
            super.onData(data)
            // Connectivity is checked when the result arrives, not when the removal began, so the
            // message follows the network state at that moment.
            if(systemUtils.isNetworkAvailable()) {
                view.showWorkoutDeleted()
            } else {
                view.showWorkoutsWillSyncLater()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // The cached list is not changed by removal, so handing it back re-renders every entry
            // from the last emission.
            updateListState(exercises) //revert previously applied changes
        }
    }

    // Order matters: header args first, then an empty list so no stale entries show, then the
    // loads, then onboarding navigation.
    override fun setView(view: IAdvancedWorkoutsHistoryListView?) {
        super.setView(view)
        updateScreenState()
        updateListState(listOf())
        loadNewData()
        showActivityOnboardingIfNeed()
    }

    // Cancelling all three subscriptions stops observers from touching a detached view.
    override fun unbindView() {
        super.unbindView()
        removeExercisesSubscription.unsubscribe()
        updateHistoryRangeSubscription.unsubscribe()
        loadHistoryRangeSubscription.unsubscribe()
    }

    override fun onRefreshClicked() {
        loadNewData()
    }

    // Heart rate zones send the user to HRM details; otherwise any incline, distance, speed or
    // heart rate history attribute sends the user to fitness activity details; an exercise with
    // none of these opens plain exercise details with its editable and deletable flags.
    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History",
                "Workout details"))

        val advancedWorkoutsExercise = fromDatabaseConverter.convert(exercise)
        when {
            advancedWorkoutsExercise.attributes.none { it is HeartRateZonesAttributeDTO } -> {
                when {
                    advancedWorkoutsExercise.attributes.any { it is InclineHistoryAttributeDTO
                            || it is DistanceHistoryAttributeDTO
                            || it is SpeedHistoryAttributeDTO
                            || it is HeartRateHistoryAttributeDTO} -> {
                        navigation.goToFitnessActivityDetails(advancedWorkoutsExercise)
                    }
                    else -> {
                        navigation.goToExerciseDetails(advancedWorkoutsExercise,
                            advancedWorkoutsExercise.editable,
                            advancedWorkoutsExercise.deletable)
                    }
                }
            }
            else -> navigation.goToHrmDetails(advancedWorkoutsExercise)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        // Progress is shown before the path is chosen; the observer's base class handles hiding
        // it.
        progressView.showProgress()

        if (systemUtils.isNetworkAvailable()) {
            removeExercisesSubscription = useCase.removeExercises(exercisesToRemove, removeExercisesObserver)
        } else {
            // The offline use case's return value is wrapped so unbindView can cancel it like the
            // online subscription.
            removeExercisesSubscription = CoroutineSubscription(offlineUseCase.removeExercises(exercisesToRemove, removeExercisesObserver))
        }

        // SHealth is marked and written right away, before either removal path reports success or
        // failure.
        sHealthInterractor.markWorkoutsDeleted(exercisesToRemove.map { it.uniqueCode })
        sHealthInterractor.writeUnsyncedWorkouts()
    }

    // Both subscriptions are cancelled first so emissions for a previous period cannot overwrite
    // the new one.
    private fun loadNewData() {
        updateHistoryRangeSubscription.unsubscribe()
        loadHistoryRangeSubscription.unsubscribe()
        if (!arguments.pendingOfflineExercise || isOfflineExerciseReceived) {
            // The range request is widened by one day on each side, so a week starting at S is
            // requested from S − 86,400,000 ms.
            val unit = TimeUnit.DAYS
            updateHistoryRangeSubscription = useCase.loadHistoryBetween(ISO8601DateFormatter.format(
                    startOfPeriodMillis - unit.toMillis(1)),
                    ISO8601DateFormatter.format(endOfPeriodMillis + unit.toMillis(1)),
                    updateHistoryRangeObserver)
        }
        // The history subscription always starts, even while the range request is held back for a
        // pending offline exercise.
        loadHistoryRangeSubscription = useCase.subscribeOnHistoryBetween(ISO8601DateFormatter.format(startOfPeriodMillis),
            ISO8601DateFormatter.format(endOfPeriodMillis), loadHistoryRangeObserver)
    }

    private fun updateListState(history: List<HistoryWithExercises>) {
        // Entries without completed exercises are dropped, and each kept entry is copied before it
        // reaches the adapter.
        val historyToDisplay = history.filter { it.completedExercises.isNotEmpty() }
            .map { it.copy() }
        when (periodType) {
            PeriodType.WEEKLY -> {
                weeklyListAdapter.setDataToDisplay(historyToDisplay)
            }
            PeriodType.MONTHLY -> {
                monthlyListAdapter.setDataToDisplay(historyToDisplay)
            }
        }
    }

    private fun updateScreenState() {
        // The header gets the period type, both bounds and whether a forward arrow is allowed.
        val item = AdvancedWorkoutsHistoryDataAdapterArgs(periodType,
                startOfPeriodMillis, endOfPeriodMillis, canShowNextPeriod())
        dataAdapter.setData(item)
    }

    override fun onWeeklySelected() {
        val weekly = PeriodType.WEEKLY
        // Re-selecting the active tab does nothing, so tracking and reloading happen only on a
        // real switch.
        if (this.periodType == weekly) { return }
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History",
            "Weekly tab selected"))
        // Weekly items start expanded, while the monthly adapter below starts them collapsed.
        weeklyListAdapter.isExpandItemsByDefault = true
        view.showWeeklyView()
        this.periodType = weekly
        // Switching tabs always returns to the period containing now and resets page to 0.
        moveToActualPeriod()
        updateScreenState()
        updateListState(listOf())
        loadNewData()
    }

    override fun onMonthlySelected() {
        val monthly = PeriodType.MONTHLY
        if (this.periodType == monthly) { return }
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History",
            "Monthly tab selected"))
        monthlyListAdapter.isExpandItemsByDefault = false
        view.showMonthlyView()
        this.periodType = monthly
        moveToActualPeriod()
        updateScreenState()
        updateListState(listOf())
        loadNewData()
    }

    override fun onPreviousPeriodClicked() {
        // Navigating marks the pending offline exercise as received, so range requests run from
        // now on.
        isOfflineExerciseReceived = true
        trackPeriodChanged()
        moveToPreviousPeriod()
        updateScreenState()
        updateListState(listOf())
        loadNewData()
    }

    override fun onNextPeriodClicked() {
        // Blocks moving past the current period, since page would drop below 0.
        if (!canShowNextPeriod()) { return }
        isOfflineExerciseReceived = true
        trackPeriodChanged()
        moveToNextPeriod()
        updateScreenState()
        updateListState(listOf())
        loadNewData()
    }

    override fun scrollToPosition(position: Int) {
        view.scrollToPosition(position)
    }

    override fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean) {
        if(isDeletedOnline) {
            view.showWorkoutDeleted()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    override fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean) {
        if(isUpdatedOnline) {
            loadNewData()
            view.showWorkoutUpdated()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    override fun onAddWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    private fun trackPeriodChanged() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History",
            if (periodType == PeriodType.WEEKLY) "History period changed for week"
            else "History period changed for month"))
    }

    private fun moveToPreviousPeriod() {
        page += 1
        // The new end is one millisecond before the old start, which falls inside the previous
        // period; its start is then derived from that instant.
        endOfPeriodMillis = startOfPeriodMillis - 1
        calendar.timeInMillis = endOfPeriodMillis
        startOfPeriodMillis = getStartOfPeriodMillis(calendar, periodType)
    }

    private fun moveToNextPeriod() {
        page -= 1
        // Mirror of the previous step: start one millisecond after the old end, then derive the
        // new end.
        startOfPeriodMillis = endOfPeriodMillis + 1
        calendar.timeInMillis = startOfPeriodMillis
        endOfPeriodMillis = getEndOfPeriodMillis(calendar, periodType)
    }

    private fun moveToActualPeriod() {
        page = 0
        // Same offset shift as at construction, using the zone offset at the calendar's current
        // time.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone()
            .getOffset(calendar.timeInMillis)
        startOfPeriodMillis = getStartOfPeriodMillis(calendar, periodType)
        endOfPeriodMillis = getEndOfPeriodMillis(calendar, periodType)
    }

    private fun canShowNextPeriod(): Boolean {
        return page > 0
    }

    // Called from outside the listener interface when the pending offline exercise arrives; it
    // lifts the gate and reloads the current period.
    fun notifyPendingExerciseReceived() {
        isOfflineExerciseReceived = true
        loadNewData()
    }

    private fun showActivityOnboardingIfNeed() {
        val onboardingData = arguments.activityLevelsOnboarding
        // Navigation happens only when onboarding data was passed and flags itself as needed.
        if (onboardingData != null && onboardingData.shouldShowOnboarding) {
            navigation.goToActivityOnboarding(onboardingData.activityPoints)
        }
    }

    // Screen inputs: whether a just-saved offline exercise is still pending and optional
    // onboarding data.
    data class Arguments(val pendingOfflineExercise: Boolean,
                         val activityLevelsOnboarding: ActivityLevelsOnboarding?)
}
