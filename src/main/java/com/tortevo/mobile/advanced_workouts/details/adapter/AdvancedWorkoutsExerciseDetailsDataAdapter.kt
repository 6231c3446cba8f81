/*
 * Maps an exercise and its favourite flag into the details view model. The label, icons,
 * description, category label and notes pass straight through, and the placeholder drawable is
 * fixed. The favourite button's title comes from string resources through the injected Context,
 * and its visibility depends on the exercise's category code. The view goes to the Adapter base
 * class, and this class supplies getViewModel.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/**
 * Context is used only to resolve the button title: isFavorite true picks remove_from_favourites,
 * while false or null arguments pick add_to_favourites.
 */
class AdvancedWorkoutsExerciseDetailsDataAdapter @Inject constructor(val context : Context, view : AdvancedWorkoutsExerciseDetailsView) : Adapter<AdvancedWorkoutsExerciseDetailsAdapterArguments, AdvancedWorkoutsExerciseDetailsViewModel>(view), IAdvancedWorkoutsExerciseDetailsDataAdapter
{
    // A null argument still yields a view model: empty name, description and category text, no icons,
    // no notes, and the add-to-favourites title.
    override fun getViewModel(data: AdvancedWorkoutsExerciseDetailsAdapterArguments?): AdvancedWorkoutsExerciseDetailsViewModel
        = AdvancedWorkoutsExerciseDetailsViewModel(
            name = data?.exercise?.label ?: "",
            icons = data?.exercise?.icons ?: kotlin.collections.ArrayList(),
            description = data?.exercise?.description ?: "",
            placeholder = R.drawable.ic_egym_workout_outlined,
            category = data?.exercise?.categoryLabel ?: "",
            favButtonText = context.getString(if (data?.isFavorite == true) { R.string.remove_from_favourites } else { R.string.add_to_favourites }),
            favButtonVisible = data?.exercise?.categoryCode != EGYM_CIRCLE,
            trainerNotes = data?.exercise?.notes
        )

    companion object
    {
        // An exact, case-sensitive match on categoryCode hides the favourite button; any other
        // code, a null code or null arguments leave it visible.
        private const val EGYM_CIRCLE = "egym_circle"
    }
}
