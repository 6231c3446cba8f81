/*
 * Turns the create-template screen's arguments into a view model. The template label passes
 * through unchanged, and the button text comes from string resources chosen by flow type.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
internal class CreateTemplateDataAdapter @Inject constructor(
    view: CreateTemplateView,
    private val context: Context
) : Adapter<CreateTemplateDataAdapterArgs, CreateTemplateViewModel>(view), ICreateTemplateDataAdapter {

    /**
     * Builds a new view model on each call; only the button label reads resources, through the
     * injected context.
     */
    override fun getViewModel(args: CreateTemplateDataAdapterArgs) = CreateTemplateViewModel(
        args.templateLabel,
        getCreateTemplateButtonLabel(args.flowType)
    )

    /**
     * Only FlowType.CREATE_TEMPLATE gets create_workout; any other Int, including values outside
     * FlowType, falls to save_workout.
     */
    private fun getCreateTemplateButtonLabel(@FlowType flowType: Int) = if (flowType == FlowType.CREATE_TEMPLATE) {
        context.getString(R.string.create_workout)
    } else {
        context.getString(R.string.save_workout)
    }

}
