/*
 * Feeds a list of selected exercises and pads it with EmptyExercise placeholders so at least one
 * screen width of slots is filled. transformData builds the padded list, and subadapters send each
 * element by type to either an exercise item view or the empty placeholder layout.
 * onExerciseRemoved swaps a removed exercise for a placeholder at the end. Removal taps go from
 * each item's listener to the screen's IExerciseSelectionListActionsListener, together with the
 * tapped location.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListItemView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SelectedExercisesListAdapter @Inject constructor(private val context: Context, val actionsListenerProvider: Provider<IExerciseSelectionListActionsListener>) : MVPTransformAdapter<List<AdvancedWorkoutsExercise>>() {

    /**
     * Built from context on first use and shared by every unchecked item, so the factory runs at
     * most once per adapter.
     */
    private val normalDrawable: Drawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context) }

    /**
     * Lazily shared the same way for checked items; each item's isChecked flag picks between the
     * two drawables.
     */
    private val checkedDrawable: Drawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconCheckedForeground(context) }

    override fun transformData(items: List<AdvancedWorkoutsExercise>): List<Any> {
        // Slots across the screen use integer division plus one: a 1080 px screen with 48 dp at
        // 144 px gives 1080 / 144 + 1 = 8.
        val columnDisplayItemsCount = UIUtils.getScreenWidth(context) / UIUtils.dpToPx(48) + 1
        //calculating the empty items count to insert into the recyclerView
        val result = ArrayList<Any>(items)
        // With 3 exercises and 8 slots this adds 5 placeholders. When the items already fill or
        // exceed the slots, the range is empty and nothing is added.
        for (i in items.size until columnDisplayItemsCount) {
            result.add(EmptyExercise())
        }
        return result
    }

    /**
     * Each element goes to the subadapter whose type check matches it: exercises go to
     * ExerciseSelectionListItemView and placeholders go to a data-binding layout.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create<AdvancedWorkoutsExercise, SelectedExerciseListItemViewModel, IExerciseSelectionListItemViewActionsListener, Any>(
                        { it is AdvancedWorkoutsExercise },
                        Transformator.Functional<AdvancedWorkoutsExercise, SelectedExerciseListItemViewModel, IExerciseSelectionListItemViewActionsListener>(
                                { ExerciseSelectionListItemView() },
                                { item: AdvancedWorkoutsExercise, _: Int ->
                                    SelectedExerciseListItemViewModel(
                                            icon = item.firstIconOrEmpty(),
                                            placeholder = R.drawable.ic_egym_workout_outlined,
                                            exercise = item,
                                            backgroundDrawable = if (item.isChecked) checkedDrawable else normalDrawable,
                                            isChecked = item.isChecked
                                    )
                                },
                                { exercise: AdvancedWorkoutsExercise ->
                                    object : IExerciseSelectionListItemViewActionsListener {
                                        // The screen listener is fetched from the Provider on each
                                        // removal rather than held from construction. It receives
                                        // the exercise captured when this listener was built, plus
                                        // the location array.
                                        override fun onExerciseRemoved(location: IntArray) {
                                            val listener = actionsListenerProvider.get()
                                            listener.onExerciseRemoved(exercise, location)
                                        }
                                    }
                                }
                        )
                ),
                Subadapter.create<EmptyExercise, EmptyExercise, Any?, Any>(
                        { it is EmptyExercise },
                        Transformator.FunctionalTrivial<EmptyExercise, Any?> {
                            // Placeholders only inflate the empty-item layout and take no
                            // listener.
                            DataBindingView<ListViewItemEmptyExerciseBinding, EmptyExercise, Any?>(R.layout.list_view_item_empty_exercise)
                        }
                )
        )
    }

    /**
     * Finds the first element equal to the exercise. An exercise not in the list returns without
     * touching it.
     */
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        val index = items.indexOfFirst { it == exercise }
        if (index < 0) return
        // Replace the removed item with an EmptyExercise placeholder
        items.removeAt(index)
        // Appending a placeholder keeps the slot count unchanged: with 8 elements and index 2,
        // removal leaves 7 and the append restores 8.
        items.add(EmptyExercise())
        // Notifications follow the edits in the same order: removal at the old index, then
        // insertion at the last position (7 in that example).
        notifyItemRemoved(index)
        notifyItemInserted(items.size - 1)
    }
}
