/*
 * Presenter for the latest-workouts widget, which shows recent history entries, a loading state
 * and a failure state, and routes taps to navigation. In setView it subscribes to the feature
 * state and to a stream of the latest three history entries. Each time the view becomes
 * interactive, and on retry or a pending exercise, it asks the use case to load history from two
 * weeks before local now to one hour after. The shared exercises list and the two loading flags
 * are combined in updateData and passed to the data adapter. unbindView cancels all three
 * subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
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
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetPresenter @Inject constructor(private val useCase: IAdvancedWorkoutsHistoryListUseCase,
                                                                 private val systemUtils: ISystemUtils,
                                                                 private val listAdapter: LatestWorkoutsWidgetAdapter,
                                                                 private val dataAdapter: LatestWorkoutsWidgetDataAdapter,
                                                                 private val navigation: ILatestWorkoutsNavigation,
                                                                 private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
                                                                 private val featuresUseCase: IFeaturesUseCase,
                                                                 localisationUseCase: ILocalisationUseCase,
                                                                 private val featureId: String) : BasePresenter<ILatestWorkoutsWidgetView>(), LatestWorkoutsWidgetActionsListener {
    /**
     * Shared by the latest-history observer and updateData; its contents are replaced on each
     * emission.
     */
    private var exercises: ArrayList<HistoryWithExercises> = ArrayList()
    /**
     * UTC calendar used only as a scratch holder for the shifted time in updateTimePeriods.
     */
    private val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), localisationUseCase.locale)
    /**
     * Window bounds in milliseconds, recomputed on every loadData before they are formatted as ISO
     * 8601.
     */
    private var startOfLoadPeriodMillis: Long = 0
    private var endOfLoadPeriodMillis: Long = 0
    private var isDataLoading: Boolean = false
    private var isDataLoadFailed: Boolean = false
    /**
     * The three subscriptions start as EmptySubscription, so they are never null and unsubscribe
     * can be called before any real subscription exists.
     */
    private var subscribeHistoryRangeSubscription: Subscription = EmptySubscription()
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var featureStateSubscription: Subscription = EmptySubscription()

    /**
     * Receives the latest-history stream: it replaces the list, gives the raw data to the list
     * adapter, then refreshes the data adapter.
     */
    private val loadHistoryRangeObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            exercises.clear()
            exercises.addAll(data)
            listAdapter.setDataToDisplay(data)
            updateData()
        }
    }

    /**
     * Tracks progress of the range load, which sets the loading and failure flags seen by
     * updateData.
     */
    private val updateHistoryRangeObserver = object : BaseObserver<LoadHistoryResult>() {
        override fun onStarted() {
            isDataLoading = true
            updateData()
        }

        override fun onData(data: LoadHistoryResult) {
            isDataLoading = false
            isDataLoadFailed = false
            // On success the data adapter is refreshed here only for an empty result; otherwise
            // the flags change without a refresh from this observer.
            if (data.isDataEmpty) {
                updateData()
            }
        }

        override fun onError(error: Throwable?) {
            isDataLoading = false
            isDataLoadFailed = true
            updateData()
        }
    }

    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // Locked state is true only when the feature state equals FEATURE_TURN_ON; null or any
            // other value gives false.
            view.showLockedState(data != null && data == FEATURE_TURN_ON)
        }
    }

    override fun setView(view: ILatestWorkoutsWidgetView?) {
        // The base view is set first, so that observers which call view are subscribed only after
        // it is available.
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        subscribeHistoryRangeSubscription = useCase.subscribeOnLatestHistory(DEFAULT_LIST_SIZE, loadHistoryRangeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The range is reloaded every time the view becomes interactive, not only once.
        loadData()
    }

    private fun loadData() {
        // Any earlier range request is cancelled, so only one load feeds
        // updateHistoryRangeObserver at a time.
        loadHistoryRangeSubscription.unsubscribe()
        updateTimePeriods()
        loadHistoryRangeSubscription = useCase.loadHistoryBetween(
                ISO8601DateFormatter.format(startOfLoadPeriodMillis),
                ISO8601DateFormatter.format(endOfLoadPeriodMillis),
                updateHistoryRangeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // All three subscriptions are released so that none of the observers reaches the unbound
        // view.
        loadHistoryRangeSubscription.unsubscribe()
        subscribeHistoryRangeSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToHistory()
    }

    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        val exercise = fromDatabaseConverter.convert(item)
        val attributes = exercise.attributes
        // Routing priority: heart rate zones win over the four history attribute types, and
        // exercise details is the fallback.
        if (attributes.any { it is HeartRateZonesAttributeDTO }) {
            navigation.goToHrmDetails(exercise)
        } else {
            val containHistoryAttribute = attributes.any { it is InclineHistoryAttributeDTO || it is DistanceHistoryAttributeDTO || it is SpeedHistoryAttributeDTO || it is HeartRateHistoryAttributeDTO }
            if (containHistoryAttribute) {
                navigation.goToFitnessActivityDetails(exercise)
            } else {
                navigation.goToExerciseDetails(exercise, exercise.editable)
            }
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun onTrackWorkout() {
        navigation.goToTrackWorkout()
    }

    private fun updateTimePeriods() {
        // Shift the current time by the device timezone offset so the UTC calendar holds local wall-clock time
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        // Example: if UTC now is 10:00 and the offset is +2 h (7,200,000 ms), the calendar holds
        // 12:00. The start is then 14 days (1,209,600,000 ms) earlier and the end is 13:00. The
        // offset is read at the calendar's previous time, which on the first call is its creation
        // time.
        startOfLoadPeriodMillis = calendar.timeInMillis - TimeUnit.DAYS.toMillis(TWO_WEEKS)
        endOfLoadPeriodMillis = calendar.timeInMillis + TimeUnit.HOURS.toMillis(PLUS_ONE_HOUR)
    }

    override fun notifyPendingExerciseReceived() {
        // Each notification restarts the range load, which cancels any load still in flight.
        loadData()
    }

    override fun onRetryClick() {
        loadData()
    }

    private fun updateData() {
        // Passes the current list together with both flags, so each call shows the latest combined
        // state.
        dataAdapter.setData(LatestWorkoutsWidgetDataAdapter.Args(exercises, isDataLoading, isDataLoadFailed))
    }

    companion object {
        /**
         * Number of entries requested from subscribeOnLatestHistory.
         */
        private const val DEFAULT_LIST_SIZE = 3
        private const val TWO_WEEKS = 14L
        private const val PLUS_ONE_HOUR = 1L
        private const val FEATURE_TURN_ON = 1
    }
}
