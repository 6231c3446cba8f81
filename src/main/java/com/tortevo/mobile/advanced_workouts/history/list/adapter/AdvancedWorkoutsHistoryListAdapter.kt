/*
 * transformData groups workouts by the local calendar day of their completion time and returns an
 * insertion-ordered map from section to rows. Three subadapters then pick, by item type, the view
 * and view model for each row. The isActivityLevelsHistory flag is read both while grouping and
 * while binding, so it should be set before data is given. Swipes act on the base adapter's
 * flattened items list and report the removed exercises through an actions listener fetched from
 * its Provider on each swipe.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainActivityPoints
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainCalories
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsHistoryListSectionView
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The workout history list: one expandable section per day (newest first) with the day's calorie
 * or activity point total, holding the day's workouts. A workout of one exercise is shown as that
 * exercise, a workout of several as one row named by the part of the day. Swiping a row away
 * removes its exercises.
 */
class AdvancedWorkoutsHistoryListAdapter @Inject constructor(
    internal val actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val featureRepository: IFeaturesRepository
) : MVPExpandedAdapter<List<HistoryWithExercises>, HistoryListSection>(),
    IAdvancedWorkoutsHistoryListAdapter, SwipeDragItemTouchHelperAdapter {

    /**
     * On the activity levels screen the totals are activity points instead of calories.
     */
    private var isActivityLevelsHistory = false

    /**
     * All date arithmetic runs in UTC because localTime already carries the local wall clock in
     * its UTC fields; using the device zone would shift workouts across days.
     */
    private val utcTimeZone = TimeZone.getTimeZone("UTC")

    /**
     * One drawable instance, loaded on first use and shared by every exercise row.
     */
    private val exerciseIconBackground: Drawable by lazy { context.getDrawable(R.drawable.bg_exercise_icon)!! }

    init {
        // Every day section starts open, so all workouts are visible without a tap.
        isExpandItemsByDefault = true
    }

    /**
     * Read during transformData and binding; items already built keep the totals of the old value
     * until data is given again.
     */
    fun setActivityLevelsHistory(isActivityLevelsHistory: Boolean) {
        this.isActivityLevelsHistory = isActivityLevelsHistory
    }

    override fun sectionComparator(): Comparator<HistoryListSection> = AdvancedWorkoutsHistoryListSectionComparator.INSTANCE

    override fun transformData(domainData: List<HistoryWithExercises>): Map<HistoryListSection, List<Any>> {
        // Insertion ordered, so the single sort below yields sections newest day first and each
        // day's workouts newest first.
        val byDay = LinkedHashMap<String, MutableList<HistoryWithExercises>>()
        // Example: workouts finished locally at 23:50 and 00:10 land under two different day keys,
        // even when their UTC instants fall on the same day.
        domainData
            .sortedByDescending { localTime(it) }
            .forEach { byDay.getOrPut(dayKey(localTime(it))) { mutableListOf() }.add(it) }

        val result = LinkedHashMap<HistoryListSection, List<Any>>()
        // Totals cover every workout of the day. The calorie line shows only outside activity
        // levels history and the points line only inside it, and each also needs at least one
        // exercise with that value.
        byDay.forEach { (day, workouts) ->
            val section = HistoryListSection(
                date = day,
                calories = workouts.sumBy { it.totalCalories },
                shouldShowCalories = !isActivityLevelsHistory && workouts.any { it.isAnyExercisesContainCalories() },
                activityPoints = workouts.sumBy { it.totalActivityPoints },
                shouldShowActivityPoints = isActivityLevelsHistory && workouts.any { it.isAnyExercisesContainActivityPoints() }
            )
            // Rows keep the day's newest-first order.
            result[section] = workouts.map { workout ->
                if (workout.completedExercises.size == 1) {
                    // This is the lone exercise row. A workout with zero exercises goes to the
                    // grouped branch below.
                    workout.completedExercises[0]
                } else {
                    // The part of the day comes from the local hour; for example, a workout
                    // finished at local 07:40 is classed by hour 7.
                    GroupedWorkout(DaytimeWorkoutType.fromHourOfDay(hourOfDay(localTime(workout))), workout)
                }
            }
        }
        return result
    }

    /**
     * Each item is matched by type: section header, single exercise or grouped workout. A section
     * header's arrow follows its expanded state, and tapping the header toggles it.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<HistoryListSection, HistoryListSectionViewModel, OnSelectedListener, Any>(
            { it is HistoryListSection },
            Transformator.Functional(
                { AdvancedWorkoutsHistoryListSectionView() },
                { section, _ ->
                    HistoryListSectionViewModel(
                        date = formatDay(section.date),
                        calories = "${section.calories} ${context.getString(R.string.calories_abbreviation)}",
                        shouldShowCalories = section.shouldShowCalories,
                        activityPoints = "${section.activityPoints} ${context.getString(R.string.activity_points)}",
                        shouldShowActivityPoints = section.shouldShowActivityPoints,
                        arrowDrawable = if (isSectionExpand(section)) R.drawable.ic_egym_chevron_up else R.drawable.ic_egym_chevron_down
                    )
                },
                { section -> OnSelectedListener { toggleSection(section) } }
            )
        ),
        Subadapter.create<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, Any>(
            { it is AdvancedWorkoutsExerciseDatabase },
            Transformator.Functional(
                { AdvancedWorkoutsListItemView() },
                { exercise, _ ->
                    AdvancedWorkoutsListItemViewModel(
                        name = SpannableString(exercise.label),
                        icon = exercise.firstIconOrEmpty(),
                        placeholder = R.drawable.ic_egym_workout_outlined,
                        attributesText = exercise.attributesText,
                        exerciseBackgroundDrawable = exerciseIconBackground,
                        selectedCount = null,
                        tag = exercise.categoryLabel,
                        sourceName = exercise.source,
                        activityPointsText = "${exercise.activityPoints} ${context.getString(R.string.activity_points)}",
                        shouldShowActivityPoints = isActivityLevelsHistory && exercise.activityPoints != 0,
                        trainerNotesVisible = !exercise.notes.isNullOrEmpty()
                    )
                },
                { exercise -> AdvancedWorkoutsHistoryListAdapterSubadaptersClosure4x1(this, exercise) }
            )
        ),
        Subadapter.create<GroupedWorkout, HistoryListItemWorkoutViewModel, IHistoryListItemWorkoutActionsListener, Any>(
            { it is GroupedWorkout },
            Transformator.Functional(
                { DataBindingView<ViewDataBinding, HistoryListItemWorkoutViewModel, IHistoryListItemWorkoutActionsListener>(R.layout.list_view_item_grouped_workout) },
                { groupedWorkout, _ ->
                    val history = groupedWorkout.history
                    // Exhaustive over the four daytime types; adding a type needs an icon and name
                    // pair here.
                    val (icon, name) = when (groupedWorkout.workoutType) {
                        DaytimeWorkoutType.NIGHT -> R.drawable.ic_egym_night_workout to R.string.night_workout
                        DaytimeWorkoutType.MORNING -> R.drawable.ic_egym_morning_workout to R.string.morning_workout
                        DaytimeWorkoutType.AFTERNOON -> R.drawable.ic_egym_afternoon_workout to R.string.afternoon_workout
                        DaytimeWorkoutType.EVENING -> R.drawable.ic_egym_evening_workout to R.string.evening_workout
                    }
                    // The plural form follows the exercise count, and the totals follow the same
                    // screen rule as the day sections.
                    HistoryListItemWorkoutViewModel(
                        icon = context.getDrawable(icon)!!,
                        workoutName = context.getString(name),
                        exercisesText = context.resources.getQuantityString(R.plurals.exercises_D, history.completedExercises.size, history.completedExercises.size),
                        caloriesText = "${history.totalCalories} ${context.getString(R.string.calories_abbreviation)}",
                        shouldShowCalories = !isActivityLevelsHistory && history.isAnyExercisesContainCalories(),
                        activityPointsText = "${history.totalActivityPoints} ${context.getString(R.string.activity_points)}",
                        shouldShowActivityPoints = isActivityLevelsHistory && history.isAnyExercisesContainActivityPoints()
                    )
                },
                { groupedWorkout -> AdvancedWorkoutsHistoryListAdapterSubadaptersClosure8x1(groupedWorkout, this) }
            )
        )
    )

    // Swiping a workout or exercise row removes its exercises; sections cannot be swiped or moved.

    override fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean = false

    override fun onItemMove(fromPosition: Int, toPosition: Int) {}

    /**
     * Only exercise rows and grouped rows are removed; any other item is ignored. The row leaves
     * the local list first, then the listener gets all of the row's exercises. The section's
     * totals are not recomputed here.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        val exercises = when (val item = items[position]) {
            is AdvancedWorkoutsExerciseDatabase -> listOf(item)
            is GroupedWorkout -> item.history.completedExercises
            else -> return
        }
        // Removing the item before notifying keeps the adapter's items and the RecyclerView's
        // positions in agreement.
        items.removeAt(position)
        notifyItemRemoved(position)
        actionsListenerProvider.get().onExercisesRemove(exercises)
    }

    /**
     * Decides for each row whether the swipe gesture is allowed at all, before onItemSwipe can
     * run.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int? {
        val position = viewHolder.adapterPosition
        // NO_POSITION occurs while a row is pending layout or removal; such rows and section
        // headers are never swipeable.
        if (position == RecyclerView.NO_POSITION || items[position] is HistoryListSection) return 0
        val exercises = when (val item = items[position]) {
            is AdvancedWorkoutsExerciseDatabase -> listOf(item)
            is GroupedWorkout -> item.history.completedExercises
            else -> emptyList()
        }
        // Swipe to START is allowed only when every exercise in the row is deletable, so one
        // locked exercise blocks a whole grouped row. An empty exercise list passes, because all()
        // on an empty list is true.
        return if (exercises.all { it.deletable }) ItemTouchHelper.START else 0
    }

    /**
     * Dragging is off for every row, matching canDropOver and the empty move and drag callbacks.
     */
    override fun getDragDirs(position: Int): Int? = 0

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {}

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {}

    /**
     * Local completion time of a workout, as the UTC fields of this instant (see
     * completedAtWithOffset).
     */
    private fun localTime(history: HistoryWithExercises): Long =
        ISO8601DateFormatter.parse(history.history.completedAtWithOffset.ifEmpty { history.history.completedAt }).time

    /**
     * Because the instant holds local fields in UTC, formatting it in UTC yields the local day.
     */
    private fun dayKey(localTime: Long): String =
        SimpleDateFormat(DAY_KEY_PATTERN, Locale.US).apply { timeZone = utcTimeZone }.format(localTime)

    /**
     * Reads the local hour from the same UTC fields.
     */
    private fun hourOfDay(localTime: Long): Int =
        Calendar.getInstance(utcTimeZone).apply { timeInMillis = localTime }.get(Calendar.HOUR_OF_DAY)

    private fun formatDay(dayKey: String): String {
        // A key that cannot be parsed is shown unchanged.
        val date = SimpleDateFormat(DAY_KEY_PATTERN, Locale.US).apply { timeZone = utcTimeZone }.parse(dayKey) ?: return dayKey
        // Parsing yields UTC midnight, and formatting it in UTC again keeps the shown day equal to
        // the key, in the user's chosen locale.
        return dateTimeUseCase.formatDate(date, utcTimeZone, DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM, localisationUseCase.locale)
    }

    companion object {
        /**
         * compareSections depends on this pattern: a fixed-width year, month and day make string
         * order equal date order.
         */
        private const val DAY_KEY_PATTERN = "yyyy-MM-dd"

        /**
         * Newest day first; the section date is the day as "yyyy-MM-dd".
         */
        @JvmStatic
        fun compareSections(left: HistoryListSection, right: HistoryListSection): Int = right.date.compareTo(left.date)
    }
}
