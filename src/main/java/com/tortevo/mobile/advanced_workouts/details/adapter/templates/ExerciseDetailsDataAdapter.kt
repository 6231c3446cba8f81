/*
 * Builds the view model for a dynamic exercise view. It hands the template's exercise, together
 * with the injected profile metrics, context and detail arguments, to
 * ExerciseDetailsDataHelper.getViewModel, and gives the view to the base Adapter.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class ExerciseDetailsDataAdapter @Inject constructor(
    view: DynamicExerciseView,
    private val userProfileMetricSet: UserProfileMetrics,
    private val context: Context,
    private val exerciseDetailArguments: ExerciseDetailArguments)
      : Adapter<ExerciseTemplateData, DynamicExerciseViewModel>(view), IExerciseTemplateDataAdapter {

    override fun getViewModel(data: ExerciseTemplateData?): DynamicExerciseViewModel {
        // A null template passes a null exercise on to the helper rather than failing here.
        return ExerciseDetailsDataHelper.getViewModel(data?.exercise, userProfileMetricSet, context, exerciseDetailArguments)
    }
}
