/*
 * Builds the details screen view model from optional arguments. It reads the edit and delete flags
 * and the plan image URL, and pairs them with a default workout image resource.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsDataAdapter @Inject constructor(view: TrainingPlansDetailsView) :
    Adapter<TrainingPlansDetailsDataAdapterArguments, TrainingPlanDetailsViewModel>(view),
    ITrainingPlansDetailsDataAdapter {

    override fun getViewModel(arguments: TrainingPlansDetailsDataAdapterArguments?): TrainingPlanDetailsViewModel {
        // Null arguments and a false flag both give false, so with no arguments the view model is
        // neither editable nor deletable.
        val isEditable = arguments?.isEditable == true
        val isDeletable = arguments?.isDeletable == true
        // Any null link in this chain falls back to an empty URL, so the view model never receives
        // a null image string.
        val imageUrl = arguments?.trainingPlansWithExercises?.trainingPlan?.imageUrl ?: ""

        return TrainingPlanDetailsViewModel(
            isEditable, isDeletable,
            imageUrl, R.drawable.img_workout_default
        )
    }
}
