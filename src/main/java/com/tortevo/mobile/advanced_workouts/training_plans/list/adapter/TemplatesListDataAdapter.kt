/*
 * Builds the screen's header view model for the list view. Of the two arguments only groupName
 * reaches TemplatesListViewModel, so two Arguments that differ only in templatesType produce the
 * same view model input.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TemplatesListDataAdapter @Inject constructor(view: TrainingPlansListView): Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>(view) {

    data class Arguments(
        val templatesType: String,
        val groupName: String)

    override fun getViewModel(args: Arguments): TemplatesListViewModel {
        return TemplatesListViewModel(args.groupName)
    }

}
