/*
 * Turns each training plan into a rounded template card showing its label with the search match in
 * bold, its image URL, its summed calories and its exercise count. Selecting a card passes the
 * plan and its view to the actions listener, which the module binds to the presenter. That
 * listener is fetched from a Provider only when a card is tapped. searchQuery is read each time a
 * card model is built, so it must be set before the items are bound for the highlight to appear.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TemplateListItemRoundedView
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class TrainingPlansListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<ITrainingPlansListActionsListener>,
        private val context: Context)
    : MVPAdapter3<TrainingPlanWithExercisesDatabase>(), ITrainingPlansListAdapter {

    override var searchQuery: String = ""

    override fun subadapters(): List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> {
        return listOf(
            Subadapter.create<TrainingPlanWithExercisesDatabase, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener, TrainingPlanWithExercisesDatabase>(
                { it != null },
                Transformator.Functional<TrainingPlanWithExercisesDatabase, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(
                    { TemplateListItemRoundedView() }, { trainingPlan, _ ->

                    val name = SpannableString(trainingPlan.trainingPlan.label)

                    // Highlight the first case-insensitive match of the search query in bold
                    if (searchQuery.isNotEmpty()) {
                        // Example: the label "Leg Day" with the query "day" gives searchPos 4, so
                        // the span covers 4 up to 7 and bolds "Day". No match gives -1, and no
                        // span is added.
                        val searchPos = name.indexOf(searchQuery, ignoreCase = true);
                        if (searchPos > -1) {
                            name.setSpan(StyleSpan(Typeface.BOLD), searchPos, searchPos + searchQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    AdvancedWorkoutsLandingTemplatesViewModel(
                        trainingPlan.trainingPlan.imageUrl ?: "",
                        R.drawable.img_workout_default,
                        name,
                        "${trainingPlan.planedExercises.fold(0) { acc, planedExerciseDatabase -> acc + planedExerciseDatabase.calories} } ${context.getString(R.string.calories_abbreviation)}",
                        context.resources.getQuantityString(R.plurals.exercises_D, trainingPlan.planedExercises.size, trainingPlan.planedExercises.size),
                        null,
                        0,
                        0,
                        false)

                }, { trainingPlan ->
                    object : IAdvancedWorkoutsTemplateListItemActionsListener {
                        override fun onSelect(view: BaseView<*>) {
                            actionsListenerProvider.get().onTrainingPlanSelected(trainingPlan, view)
                        }
                    }
                })
            )
        )
    }

    /**
     * Compares the stored items with equals, so it returns -1 when the plan is absent and the
     * first position when it appears more than once.
     */
    override fun getPositionOf(trainingPlan: TrainingPlanWithExercisesDatabase): Int {
        return items.indexOf(trainingPlan)
    }
}
