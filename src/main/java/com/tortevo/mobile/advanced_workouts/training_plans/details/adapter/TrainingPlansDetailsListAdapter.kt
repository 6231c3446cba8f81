/*
 * Flattens a training plan into a list with the plan first and each planned exercise after it, and
 * routes each item by runtime type to one of two subadapters. The plan becomes a header view model
 * with summed calories, an exercise count and summed activity points, and each exercise becomes a
 * list row view model. Tooltips are one-shot: showTrainerTooltipFor and showDetailsTooltipFor
 * store a pending exercise and then request a rebind of its row. The row binder clears that
 * pending value, so the tooltip appears on that bind only. Row actions are forwarded to the screen
 * listener, which is fetched through a Provider each time an event fires.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlanDetailsHeaderView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ITrainingPlansDetailsActionsListener>,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val featureRepository: IFeaturesRepository
) : MVPTransformAdapter<TrainingPlanWithExercises>(), ITrainingPlansDetailsListAdapter {

    /**
     * Set by the show tooltip methods and cleared when a row whose exercise equals it is next
     * bound. Each kind holds at most one exercise, so a later call replaces an earlier one that
     * has not been bound yet.
     */
    private var pendingExerciseForDetailsTooltip: AdvancedWorkoutsExercise? = null
    private var pendingExerciseForTrainerTooltip: AdvancedWorkoutsExercise? = null

    /**
     * Queried once, on the first header bind that reaches it, and then cached for the lifetime of
     * the adapter.
     */
    private val isActivityFeatureEnabled by lazy {
        featureRepository.isFeatureEnabled("activity")
    }

    /**
     * Resolved at construction, and the !! throws if getDrawable returns null; every exercise row
     * shares this one instance.
     */
    private val normalDrawable: Drawable =
        context.getDrawable(R.drawable.bg_exercise_icon)!!

    /**
     * Example: a plan with three exercises gives four items, with the plan at index 0 and the
     * exercises after it; an empty plan gives only the header item.
     */
    override fun transformData(data: TrainingPlanWithExercises): List<Any> {
        return mutableListOf<Any>().apply {
            add(data)
            addAll(data.planedExercises)
        }
    }

    /**
     * Each subadapter claims items with a type check and supplies a view factory, a binder that
     * builds the view model, and a factory for the action listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<Any, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, Any>(
                { item -> item is AdvancedWorkoutsExercise },
                Transformator.Functional<Any, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                    { AdvancedWorkoutsListItemView() },
                    { data, _ ->
                        val exercise = data as AdvancedWorkoutsExercise
                        // tooltip kind: 0 - none, 1 - details, 2 - trainer note
                        val tooltip: Int

                        // The details tooltip is checked first. If one exercise is pending for
                        // both kinds, this bind shows details and the trainer tooltip stays
                        // pending until the row is bound again.
                        if (pendingExerciseForDetailsTooltip == exercise) {
                            pendingExerciseForDetailsTooltip = null
                            tooltip = 1
                        } else if (pendingExerciseForTrainerTooltip == exercise) {
                            pendingExerciseForTrainerTooltip = null
                            tooltip = 2
                        } else {
                            tooltip = 0
                        }

                        // trainerNotesVisible is true when notes are non-empty or when a trainer
                        // tooltip is shown, so an exercise with null notes still shows it on its
                        // tooltip bind.
                        AdvancedWorkoutsListItemViewModel(
                            SpannableString(exercise.label),
                            exercise.firstIconOrEmpty(),
                            R.drawable.ic_egym_workout_outlined,
                            exerciseListUIAttributesConverter.convert(exercise),
                            normalDrawable, null,
                            exercise.categoryLabel,
                            showGuide = true,
                            trainerNotesVisible = !exercise.notes.isNullOrEmpty() || tooltip == 2,
                            tooltipVisibility = tooltip
                        )
                    },
                    { data ->
                        val exercise = data as AdvancedWorkoutsExercise

                        // Each callback calls get on the Provider when the event happens and does
                        // not keep the listener.
                        object : IAdvancedWorkoutsListItemActionsListener {
                            override fun onShowGuide() {
                                actionsListenerProvider.get().onShowGuide(exercise)
                            }

                            override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float) {
                                // Both tooltip requests pass the tap position and radius through
                                // unchanged and differ only in the message resource.
                                actionsListenerProvider.get().onShowTooltip(exercise, xPos, yPos, radius, context.getString(R.string.tap_here_to_check_instructions))
                            }

                            override fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float) {
                                actionsListenerProvider.get().onShowTooltip(exercise, xPos, yPos, radius, context.getString(R.string.tap_here_to_check_exercise))
                            }

                            override fun onAction() {
                                // these actions cannot perform on this screen. pass
                            }

                            override fun onItemSelected() {
                                // these actions cannot perform on this screen. pass
                            }
                        }
                    })),
            Subadapter.create<TrainingPlanWithExercises, TrainingPlanDetailsHeaderViewModel, Any?, Any>(
                { item -> item is TrainingPlanWithExercises },
                Transformator.Functional<TrainingPlanWithExercises, TrainingPlanDetailsHeaderViewModel, Any?>(
                    { TrainingPlanDetailsHeaderView() },
                    { data, _ ->
                        val variation = data!!
                        // Example: exercises with 120, 80 and 0 calories give "200" followed by
                        // the abbreviation; an empty plan gives 0 and an exercise count of 0.
                        var calories = 0
                        for (exercise in variation.planedExercises) {
                            calories += exercise.calories
                        }
                        val exercisesCount = variation.planedExercises.size

                        // Summed the same way as calories, and this total also decides whether the
                        // activity row is shown below.
                        var activityPointsCount = 0
                        for (exercise in variation.planedExercises) {
                            activityPointsCount += exercise.activityPoints
                        }

                        // The counts go into getQuantityString twice, once to pick the plural form
                        // and once as the format argument. The activity row is visible only when
                        // the point total is above zero and the feature flag is on.
                        TrainingPlanDetailsHeaderViewModel(
                            variation.trainingPlan.label,
                            "$calories ${context.getString(R.string.calories_abbreviation)}",
                            context.resources.getQuantityString(R.plurals.exercises_D, exercisesCount, exercisesCount),
                            context.resources.getQuantityString(R.plurals.D_activity_points, activityPointsCount, activityPointsCount),
                            activityPointsCount > 0 && isActivityFeatureEnabled
                        )
                    },
                    { _ -> null // for this data item, no actions supported
                    }))
        )
    }

    /** ****************************************************
     * ITrainingPlansDetailsListAdapter implementation
     */
    override fun getExercisePosition(item: AdvancedWorkoutsExercise): Int {
        // Delegates to the base adapter lookup over the flattened list, in which the plan header
        // item comes before the exercises.
        return positionOf(item)
    }

    override fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise) {
        // The pending value is set before notifyItemChanged so that the rebind it triggers can
        // find it and show the tooltip.
        pendingExerciseForTrainerTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    override fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise) {
        pendingExerciseForDetailsTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    override fun updateExerciseItem(exercise: AdvancedWorkoutsExercise) {
        // Rebinds the row without setting any pending tooltip, so the exercise data alone decides
        // the row state, unless a tooltip request is still pending for it.
        notifyItemChanged(positionOf(exercise))
    }
}
