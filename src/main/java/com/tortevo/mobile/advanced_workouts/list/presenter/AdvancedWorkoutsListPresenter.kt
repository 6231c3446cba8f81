/*
 * Drives an exercise-library screen: it loads exercises, builds category filter chips, narrows the
 * list by the selected chips and a search query, and keeps a workout timestamp that the user picks
 * through date and time pickers. setView pushes the timestamp to the data adapter and starts a
 * library update. onViewIsAvailableForInteraction then subscribes to the library load, whose
 * observer fills exercises and filters and reapplies the current query. The update observer and
 * the load observer share isDataLoading and isFirstRetrieve, which decide whether an empty result
 * shows a state or waits.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.di.WorkoutsDateTimeTooltipShown
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterItem
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListPresenter @Inject constructor(
	private val navigation: IAdvancedWorkoutsListNavigation,
	private val analyticsTracker: AnalyticsTracker,
	private val useCase: IAdvancedWorkoutsListUseCase,
	private val updateLibsUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
	private val errorView: NetworkingErrorView,
	private val exerciseListAdapter: IAdvancedWorkoutsListAdapter,
	private val filterAdapter: IExerciseListFilterAdapter,
	private val arguments: AdvancedWorkoutsListPresenterArguments,
	private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
	private val dataAdapter: Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>,
	private val dateTimeUseCase: IDateTimeUseCase,
	private val systemUtils: ISystemUtils,
	@WorkoutsDateTimeTooltipShown private val workoutsDateTimeTooltipShown: IPreference<Boolean>,
	private val showTooltipUseCase: ShowTooltipUseCase
) : BasePresenter<IAdvancedWorkoutsListView>(), IAdvancedWorkoutsListActionsListener,
	IAdvancedWorkoutsListFilterActionListener, IAdvancedWorkoutsTrackTimeProvider {

	/**
	 * True from the update's onStarted until its onData or onError; the load observer reads it so
	 * an empty first result does not show a state while the update is still running.
	 */
	private var isDataLoading: Boolean = false
	var isInSearchMode = false
	/**
	 * Starts from the screen arguments and is clamped to the last WORKOUT_BACK_PERIOD days on
	 * every date or time change; provideTrackWorkoutTime returns it.
	 */
	private var selectedTimestamp: Long = arguments.workoutTrackTime
	/**
	 * Starts empty so the first unsubscribe does nothing.
	 */
	private var loadLibrariesSubscription: Subscription = EmptySubscription()
	private var searchQuery: String = ""
	private var exercises: List<AdvancedWorkoutsExerciseDatabase> = ArrayList()
	private var filters: List<ExerciseListFilterItem> = ArrayList()
	/**
	 * Cleared after the first onData; until then onError shows no state.
	 */
	private var isFirstRetrieve = true

	override fun setView(view: IAdvancedWorkoutsListView?) {
		super.setView(view)
		dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.flowType, selectedTimestamp))
		// The refresh button runs the same update with true instead of false; both runs report
		// through updateLibrariesObserver.
		updateLibsUseCase.execute(updateLibrariesObserver, false)
	}

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		// Cancels the previous load first so only one subscription feeds exercises when the view
		// becomes available again.
		loadLibrariesSubscription.unsubscribe()
		loadLibrariesSubscription = useCase.loadLibraries(arguments.exercisesLibrary, loadLibrariesObserver)
		// A result of exactly true reopens the date picker; false or null does nothing.
		showTooltipUseCase.retrieveResult { showTooltip -> if (showTooltip == true) onDateSelected() }
	}

	override fun unbindView() {
		super.unbindView()
		loadLibrariesSubscription.unsubscribe()
	}

	override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
		navigation.goToWorkoutDetails(exerciseConverter.convert(exercise))
	}

	override fun onQueryTextChange(text: String) {
		searchQuery = text
		onFiltersOrQueryChanged()
	}

	override fun onStartQuery() {
		view.showSearchView()
		isInSearchMode = true
		analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts Exercise Library", "Search field launched"))
	}

	override fun onEndQuery() {
		view.closeSearchView()
		isInSearchMode = false
	}

	override fun onRefreshClicked() {
		updateLibsUseCase.execute(updateLibrariesObserver, true)
	}

	override fun onFilterSelected(code: String) {
		// Toggles only the first chip with this code, and selected is its new state; an unknown
		// code toggles nothing and yields false, but the list is still refiltered and the event is
		// still tracked.
		val selected = filters.firstOrNull { item -> item.code == code }
			?.run {
				isSelected = !isSelected
				isSelected
			} ?: false
		onFiltersOrQueryChanged()
		trackFilterSelected(code, selected)
	}

	private fun trackFilterSelected(code: String, isSelected: Boolean) {
		// This event is sent on every toggle, both on and off, with the raw code.
		AnalyticsEvent("Advanced Workouts Exercise Library", "\u0421ategory filter selected")
			.apply { addParam("categoryName", code) }
			.also { analyticsTracker.trackEvent(it) }

		if (!isSelected) return

		// Runs each underscore-separated part of the code through the closure and joins the parts
		// again with underscores; the funnel event is sent only when the chip was just turned on.
		val categoryName = code.split("_").joinToString(
			separator = "_",
			transform = AdvancedWorkoutsListPresenterTrackFilterSelectedCodeNameClosure
		)
		if (categoryName.isNotEmpty()) {
			analyticsTracker.trackFunnelEvent("Workouts_2_Filter_" + categoryName)
		}
	}

	private fun onFiltersOrQueryChanged() {
		// Before the first load exercises is empty, so query or chip changes update neither the
		// adapter nor the view.
		if (exercises.isNotEmpty()) {
			val selectedCategories = filters
				.filter { item -> item.isSelected }
				.map { item -> item.code }

			// Selected chips combine with OR: an exercise passes if its category matches any of
			// them, and no selected chip means no category filtering.
			var filteredExercises = if (selectedCategories.isNotEmpty()) {
				exercises.filter { exercise -> exercise.categoryCode in selectedCategories }
			} else {
				exercises
			}

			if (searchQuery.isNotEmpty()) {
				// Matches the query against the label and every comma-separated synonym
				filteredExercises = filteredExercises.filter { exercise ->
					mutableListOf(exercise.label).apply {
						// Synonyms are split only on comma plus space, so "a,b" stays one entry;
						// null synonyms leave just the label to match.
						addAll(exercise.synonyms?.split(", ").orEmpty())
					}.any { synonym ->
						synonym.contains(searchQuery, ignoreCase = true)
					}
				}
			}

			exerciseListAdapter.run {
				this.searchQuery = this@AdvancedWorkoutsListPresenter.searchQuery
				setDataToDisplay(filteredExercises)
				expandAll()
			}
			view.updateStickyHeader()
			filterAdapter.setData(filters)
			displayDataState(filteredExercises)
		}
	}

	/**
	 * A non-empty result shows the list. An empty result with no query and no selected chip means
	 * the library itself is empty and shows the error view; otherwise it shows the empty-search
	 * view.
	 */
	private fun displayDataState(filteredExercises: List<AdvancedWorkoutsExerciseDatabase>) {
		if (filteredExercises.isNotEmpty()) {
			view?.run { showListView() }
		} else {
			if (searchQuery.isEmpty() && !filters.any { filter -> filter.isSelected }) {
				view?.run { showErrorView() }
			} else {
				view?.run { showEmptySearchView() }
			}
		}
	}

	override fun onBackPressed() {
		navigation.goBack()
	}

	override fun onShowGuide(exercise: AdvancedWorkoutsExerciseDatabase) {
		view.run {
			// The keyboard is hidden before leaving for the exercise details.
			hideKeyboard()
			navigation.goToWorkoutDetails(exerciseConverter.convert(exercise))
		}
		analyticsTracker.trackEvent(
			AnalyticsEvent("Advanced Workouts Exercise Library", "View exercise guide")
				.apply { addParam("exerciseName", exercise.label) }
		)
	}

	override fun onTimeSelected() {
		val calendar: Calendar = Calendar.getInstance().apply {
			timeInMillis = selectedTimestamp
		}

		view.showTimePicker(
			dateTimeUseCase.isTimeFormat24Hour,
			calendar[Calendar.HOUR_OF_DAY],
			calendar[Calendar.MINUTE]
		)
	}

	override fun onDateSelected() {
		// The picker allows from exactly WORKOUT_BACK_PERIOD days before now up to now, and opens
		// on the date of selectedTimestamp.
		val currentTimestamp = systemUtils.currentTime()
		val weekBackTimestamp = currentTimestamp - TimeUnit.DAYS.toMillis(WORKOUT_BACK_PERIOD)
		val calendar: Calendar = Calendar.getInstance().apply {
			timeInMillis = selectedTimestamp
		}

		view.showDatePicker(
			weekBackTimestamp,
			currentTimestamp,
			calendar[Calendar.YEAR],
			calendar[Calendar.MONTH],
			calendar[Calendar.DAY_OF_MONTH]
		)
	}

	override fun onDateChanged(year: Int, month: Int, day: Int) {
		val calendar: Calendar = Calendar.getInstance().apply {
			timeInMillis = selectedTimestamp
		}
		// Only year, month and day change, so the hour and minute of the earlier timestamp stay;
		// month is zero-based as in Calendar.
		calendar.set(year, month, day)

		// Picking today with a stored time later than the current time clamps the result to now.
		selectedTimestamp = calendar.timeInMillis.validateAndCorrectNewTime()

		dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.flowType, selectedTimestamp))
	}

	override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
		val calendar: Calendar = Calendar.getInstance().apply {
			timeInMillis = selectedTimestamp
		}
		calendar.set(Calendar.HOUR_OF_DAY, selectedHours)
		// The date stays the same; a time on the oldest allowed day that is earlier than the
		// current clock time clamps to exactly WORKOUT_BACK_PERIOD days ago.
		calendar.set(Calendar.MINUTE, selectedMinutes)

		selectedTimestamp = calendar.timeInMillis.validateAndCorrectNewTime()

		dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.flowType, selectedTimestamp))
	}

	override fun provideTrackWorkoutTime(): Long = selectedTimestamp

	override fun onDateTimeTooltipMeasured(
		width: Float,
		height: Float,
		cornerRadius: Float,
		startX: Float,
		startY: Float
	) =
		showTooltipUseCase.startForResult(
			TooltipArguments(
				RectangleShape(startX, startY, width, height, cornerRadius),
				view.getTooltipHint()
			)
		)

	// Keeps the timestamp between WORKOUT_BACK_PERIOD days ago and now
	private fun Long.validateAndCorrectNewTime() = when {
		// Each branch reads currentTime again, so the values can differ by a few milliseconds.
		// Example: with now 1,000,000,000 and 7 days being 604,800,000 ms, an input of 300,000,000
		// is 700,000,000 ms old and becomes 395,200,000; a future input becomes now.
		systemUtils.currentTime() - this < 0 -> systemUtils.currentTime()
		systemUtils.currentTime() - this >= TimeUnit.DAYS.toMillis(WORKOUT_BACK_PERIOD) ->
			systemUtils.currentTime() - TimeUnit.DAYS.toMillis(
				WORKOUT_BACK_PERIOD
			)
		else -> this
	}

	private val loadLibrariesObserver: BaseObserver<List<AdvancedWorkoutsExerciseDatabase>> = object :
		BaseObserver<List<AdvancedWorkoutsExerciseDatabase>>() {
		override fun onData(data: List<AdvancedWorkoutsExerciseDatabase>?) {
			// Null data is treated as an empty library.
			exercises = data.orEmpty()
			exerciseListAdapter.setDataToDisplay(exercises)
			// Chips are built only once, so later loads keep their selection state but never add
			// chips for new categories.
			if (filters.isEmpty()) {
				// Display order of the category filters
				val sortedCategories: Map<String, Int> = mapOf(
					"strength" to 0,
					"sport" to 1,
					"fitness_class" to 2,
					"endurance" to 3,
					"mobility" to 4,
					"egym_machine" to 5
				)
				// One chip per distinct categoryCode, labelled from the first exercise with that
				// code and excluding "egym_circle", then ordered by the closure using the rank map
				// above.
				filters = exercises.distinctBy { exercise -> exercise.categoryCode }
					.filterNot { exercise ->
						exercise.categoryCode == "egym_circle"
					}
					.map { exercise ->
						ExerciseListFilterItem(
							exercise.categoryCode,
							exercise.categoryLabel
						)
					}
					.sortedWith(AdvancedWorkoutsListPresenterOnDataInlinedSortedByClosure2x1(sortedCategories))
			}
			filterAdapter.setData(filters)
			// The state is held back only when the first result is empty and the update is still
			// loading, which keeps an empty cache from showing the error view during the first
			// update.
			if (exercises.isNotEmpty() || !isFirstRetrieve || !isDataLoading) {
				exerciseListAdapter.setFullExercisesList(exercises)
				displayDataState(exercises)
				view.updateStickyHeader()
			}
			isFirstRetrieve = false
			// Reapplies the kept chips and query to the new data.
			onFiltersOrQueryChanged()
			if (exercises.isNotEmpty() &&
				arguments.flowType != 0 &&
				arguments.flowType != 1
			) {
				// Only an explicit false triggers the tooltip; it is marked shown right away, so
				// it is measured once for list flows other than types 0 and 1.
				if (workoutsDateTimeTooltipShown.get() == false) {
					view.onMeasureDateTimeTooltip()
					workoutsDateTimeTooltipShown.set(true)
				}
			}
		}
	}

	private val updateLibrariesObserver: BaseErrorObserver2<Unit> = object : BaseErrorObserver2<Unit>(errorView, null) {
		override fun onStarted() {
			isDataLoading = true
			view.showProgressView()
		}

		// A successful update only migrates recents and hides nothing itself; the list changes
		// arrive through loadLibrariesObserver.
		override fun onData(data: Unit) {
			isDataLoading = false
			useCase.migrateRecentsToSingleLibraryIfNeeded()
		}

		override fun onError(error: Throwable?) {
			isDataLoading = false
			// Only NoInternetException reaches the base error handling; other errors only clear
			// the loading flag.
			if (error is NoInternetException) {
				super.onError(error)
			}
			// On the first retrieve no state is shown here; the next onData will show one because
			// isDataLoading is now false.
			if (!isFirstRetrieve) {
				displayDataState(exercises)
			}
		}
	}

	companion object {
		/**
		 * Measured in days and used for both the date picker lower bound and the timestamp clamp.
		 */
		private const val WORKOUT_BACK_PERIOD: Long = 7L
	}
}
