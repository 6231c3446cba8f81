/*
 * Drives a list of the latest few workouts and routes taps to the matching detail screen. Two
 * use-case subscriptions run side by side. The first, subscribeOnLatestHistory, keeps feeding
 * loadHistoryObserver, which stores the histories in exercises and pushes them to the adapter. The
 * second, loadHistoryBetween, requests the last two weeks and drives updateHistoryRangeObserver,
 * which tracks isDataLoading. Both observers read exercises and isDataLoading to choose between
 * the progress, empty and list views. setView opens both subscriptions, retry and broadcasts
 * restart only the range request, and unbindView cancels both.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.IActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.TimeZone

import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ActivityLevelsWorkoutsHistoryListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val listAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val navigation: IActivityLevelsWorkoutsHistoryListNavigation,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    localisationUseCase: ILocalisationUseCase
) : BasePresenter<IActivityLevelsWorkoutsHistoryListView>(), IActivityLevelsWorkoutsHistoryListActionsListener {

    private val utcTimezone = TimeZone.getTimeZone("UTC")
    /**
     * Holds the timestamps computed in updateTimePeriods. Its zone and locale do not change the
     * millisecond arithmetic done there.
     */
    private val calendar = Calendar.getInstance(utcTimezone, localisationUseCase.getLocale())

    /**
     * These bounds of the range request are recomputed by updateTimePeriods on every load and sent
     * as ISO 8601 strings.
     */
    private var startOfLoadPeriodMillis = 0L
    private var endOfLoadPeriodMillis = 0L

    /**
     * True between onStarted and onFinished of the range request. loadHistoryObserver reads it to
     * show progress instead of the empty view while a request is still running.
     */
    private var isDataLoading = false

    /**
     * Holds the latest unfiltered histories from subscribeOnLatestHistory. The range observer
     * checks it to see whether anything is already on screen.
     */
    private var exercises: ArrayList<HistoryWithExercises> = arrayListOf()

    /**
     * Both start as EmptySubscription, so unbindView and loadNewData can call unsubscribe before
     * any real request exists.
     */
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var updateHistoryRangeSubscription: Subscription = EmptySubscription()

    /**
     * The flag is set only when the injected adapter is an AdvancedWorkoutsHistoryListAdapter. Any
     * other implementation is left unchanged.
     */
    init {
        (listAdapter as? AdvancedWorkoutsHistoryListAdapter)
            ?.apply {
                setActivityLevelsHistory(true)
            }
    }

    override fun setView(view: IActivityLevelsWorkoutsHistoryListView?) {
        super.setView(view)

        // Start with an empty list until the data arrives
        updateListState(listOf())
        loadHistoryRangeSubscription = useCase.subscribeOnLatestHistory(HISTORY_LIMIT, loadHistoryObserver)

        loadNewData()
    }

    override fun unbindView() {
        super.unbindView()

        loadHistoryRangeSubscription.unsubscribe()
        updateHistoryRangeSubscription.unsubscribe()
    }

    // ================================================
    // REGION: IActivityLevelsWorkoutsHistoryListActionsListener
    override fun onRetryClicked() {
        loadNewData()
    }

    override fun onHistoryClicked() {
        navigation.goToHistory()
    }

    override fun onTrackWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    /**
     * The checks run in a fixed order. An exercise with both a HeartRateZonesAttributeDTO and a
     * SpeedHistoryAttributeDTO goes to the HRM details, one with only speed history goes to the
     * fitness machine details, and one with neither opens the exercise dialog with its own
     * editable flag.
     */
    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        val exercise = fromDatabaseConverter.convert(item)
        val containsHeartRateZones = exercise.attributes.any { it is HeartRateZonesAttributeDTO }

        if (containsHeartRateZones) {
            navigation.goToHrmDetails(exercise)
        } else {
            val hasHistoryAttribute = exercise.attributes
                .any {
                    it is InclineHistoryAttributeDTO
                            || it is DistanceHistoryAttributeDTO
                            || it is SpeedHistoryAttributeDTO
                            || it is HeartRateHistoryAttributeDTO
                }

            // Exercises with incline, distance, speed or heart rate history
            if (hasHistoryAttribute) {
                navigation.goToFitnessActivityDetails(exercise)
            } else {
                navigation.goToExerciseDetails(exercise, exercise.editable)
            }
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun notifyPendingExerciseReceived() {
        // A pending offline exercise was reported, reload the data
        loadNewData()
    }
    // ================================================

    private fun loadNewData() {
        // Cancels the previous range request first, so repeated retries or broadcasts leave only
        // one request reporting to updateHistoryRangeObserver.
        updateHistoryRangeSubscription.unsubscribe()

        updateTimePeriods()
        updateHistoryRangeSubscription = useCase
            .loadHistoryBetween(
                ISO8601DateFormatter.format(startOfLoadPeriodMillis),
                ISO8601DateFormatter.format(endOfLoadPeriodMillis),
                updateHistoryRangeObserver)
    }

    private val updateHistoryRangeObserver = object : BaseErrorObserver2<LoadHistoryResult>(errorView, null) {
        override fun onStarted() {
            isDataLoading = true

            view.showProgressView()
        }

        override fun onData(data: LoadHistoryResult) {
            // Only the empty case is handled here. Non-empty results leave the view to
            // loadHistoryObserver, and the empty view appears only if nothing is cached either.
            if (exercises.isEmpty() && data.isDataEmpty) {
                view?.showEmptyView()
            }
        }

        override fun onError(error: Throwable?) {
            // When histories are cached, the error switches to the list view and replaces the
            // progress view shown by onStarted.
            if (exercises.isEmpty()) {
                view?.showEmptyView()
            } else {
                // Keep showing the data that is already loaded
                view?.showListView()
            }
        }

        override fun onFinished() {
            isDataLoading = false
        }
    }

    private val loadHistoryObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)

            // The contents are replaced in place, so the list object that the range observer reads
            // stays the same.
            exercises.clear()
            exercises.addAll(data)

            updateListState(exercises)

            // While loading is still in progress
            // just display the progress view
            if (exercises.isEmpty()) {
                if (isDataLoading) {
                    view?.showProgressView()
                } else {
                    view?.showEmptyView()
                }
            } else {
                view?.showListView()
            }
        }
    }

    private fun updateListState(history: List<HistoryWithExercises>) {
        // Histories without completed exercises are dropped, and copies of the rest reach the
        // adapter. With the limit of 3, a result in which one history has no completed exercises
        // leaves 2 rows.
        listAdapter.setDataToDisplay(
            history
                .filter { it.completedExercises.isNotEmpty() }
                .map { it.copy() }
        )
    }

    private fun updateTimePeriods() {
        // getOffset reads calendar.timeInMillis before this assignment, so the offset is taken for
        // the instant of the previous call, or 0 on the first call. For example, with a default
        // zone at UTC+2 and a current time of 12:00 UTC, the calendar holds 14:00. The period then
        // starts 14 days before 14:00 and ends at 15:00.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)

        // Load the last two weeks
        startOfLoadPeriodMillis = calendar.timeInMillis - TimeUnit.DAYS.toMillis(14)

        // Up to one hour ahead of the current time
        endOfLoadPeriodMillis = calendar.timeInMillis + TimeUnit.HOURS.toMillis(1)
    }

    companion object {
        // Only the latest 3 workouts are shown
        private const val HISTORY_LIMIT = 3
    }
}
