package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Actions of the list of one kind of workout templates.
 */
interface ITrainingPlansListActionsListener {

    fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    /**
     * The selected template's card is in view, so its details can open from it.
     */
    fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    fun onRefreshClicked()

    fun onQueryTextChange(text: String)

    fun onStartQuery()

    fun onEndQuery()

    fun onBackPressed()
}
