package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Actions of the workouts screen: its template sections, their "see all" links and its quick
 * actions.
 */
interface IAdvancedWorkoutsLandingActionsListener : IAdvancedTemplatesAdapterActionsListener, IAdvancedQuickActionsAdapterActionsListener {

    /**
     * The selected template's card is in view, so its details can open from it.
     */
    fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    fun onAddTemplate()

    fun onMyTemplatesSeeAll(groupName: String)

    fun onTrainerTemplatesSeeAll(groupName: String)

    fun onBrandTemplatesSeeAll(groupName: String)
}
