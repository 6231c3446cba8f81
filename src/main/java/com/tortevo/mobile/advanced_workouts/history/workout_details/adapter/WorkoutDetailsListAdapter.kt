/*
 * Turns a list of AdvancedWorkoutsExercise into row view models for the workout details list. It
 * registers one subadapter. That subadapter's Transformator creates an
 * AdvancedWorkoutsListItemView for each row, maps the exercise to a row model and builds a
 * listener that captures that exercise. Rows here are read-only: they show no add button and no
 * selection count. Tapping a row resolves the presenter-side WorkoutDetailsActionsListener through
 * the injected Provider and hands it the tapped exercise.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class WorkoutDetailsListAdapter @Inject constructor(context: Context,
                                                    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
                                                    val actionsListenerProvider: Provider<WorkoutDetailsActionsListener?>
) : MVPAdapter3<AdvancedWorkoutsExercise>(), IWorkoutDetailsListAdapter {
    /**
     * Loaded once when the adapter is constructed, then passed to every row model, so all rows
     * refer to this same Drawable instance.
     */
    private val iconBg: Drawable = context.getDrawable(R.drawable.bg_exercise_icon)!!

    /**
     * The only subadapter accepts any non-null exercise. Its mapper uses the label as a plain
     * SpannableString and the first icon, or an empty one, as the icon. It uses categoryLabel as
     * the tag and the converter's output as the attribute text. Trainer notes show only when notes
     * is neither null nor empty.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsExercise>> = listOf(
            Subadapter.create<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, AdvancedWorkoutsExercise>(
                    { exercise -> exercise != null },
                    Transformator.Functional<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                            { AdvancedWorkoutsListItemView() },
                            { exercise, _ ->
                                AdvancedWorkoutsListItemViewModel(
                                        name = SpannableString(exercise.label),
                                        icon = exercise.firstIconOrEmpty(),
                                        placeholder = R.drawable.ic_egym_workout_outlined,
                                        attributesText = exerciseListUIAttributesConverter.convert(exercise),
                                        exerciseBackgroundDrawable = iconBg,
                                        selectedCount = null,
                                        tag = exercise.categoryLabel,
                                        trainerNotesVisible = !exercise.notes.isNullOrEmpty(),
                                        shouldShowAddButton = false
                                )
                            },
                            {
                                // A new listener is built for each exercise and closes over it.
                                // The Provider is queried at tap time rather than at bind time, so
                                // a listener that is absent or replaced later is picked up. A null
                                // result makes the tap do nothing.
                                exercise -> object : IAdvancedWorkoutsListItemActionsListener {
                                                    override fun onItemSelected() {
                                                        actionsListenerProvider.get()?.onExerciseSelected(exercise)
                                                    }
                                                    // This callback and the three below have empty
                                                    // bodies, so tooltip, action and guide requests from
                                                    // a row have no effect on this screen.
                                                    override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float) {
                                                    }
                                                    override fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float) {
                                                    }
                                                    override fun onAction() {
                                                    }
                                                    override fun onShowGuide() {
                                                    }
                                                }
                            }
                    )
            )
    )
}
