/*
 * View states of the template list (list, progress, empty, empty search), control of the search
 * bar, and scrolling to a card.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface ITrainingPlansListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showEmptySearchView()

    /**
     * Opens the search bar; closeSearchView reverses it.
     */
    fun showSearchView()

    fun closeSearchView()

    fun closeKeyboard()

    /**
     * Brings the template's card fully into view, then confirms the selection.
     */
    fun scrollToListItem(position: Int, trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>)
}
