/*
 * Builds the rows of a training templates list. Each non-null TrainingPlanWithExercisesDatabase is
 * turned into an AdvancedWorkoutsLandingTemplatesViewModel and drawn by an
 * AdvancedWorkoutsLandingItemView. The row shows a calorie total and an exercise count taken from
 * the plan's planned exercises. Its tag text and tag colours are chosen from the plan's groupType
 * by three private helpers. Selecting a row passes the constructor's templateType, the item and
 * the row view to a listener obtained from a Provider when the row is selected.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * Adapter for the training templates list on the Advanced Workouts Landing screen
 */
@ScreenScope
class AdvancedWorkoutsLandingTemplatesAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    private val templateType: TemplateType,
    private val shouldShowTemplateTag: Boolean
) : MVPAdapter3<TrainingPlanWithExercisesDatabase>() {

    /**
     * The calories abbreviation is read once, when the adapter is constructed, and is appended
     * after every row's calorie total.
     */
    private val cal = context.getString(R.string.calories_abbreviation)

    /**
     * For example, exercises with 100 and 250 calories give "350 " followed by the abbreviation.
     * The exercise count is passed to the plural resource twice: once as the quantity that selects
     * the plural form and once as the format argument. A missing imageUrl becomes an empty string,
     * and img_workout_default is passed alongside it. When shouldShowTemplateTag is false the tag
     * text is null, but both tag colours are still computed.
     */
    override fun subadapters()
            : List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> =
        listOf(
            Subadapter.create<TrainingPlanWithExercisesDatabase, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener, TrainingPlanWithExercisesDatabase>({ it != null },
                Transformator.Functional<TrainingPlanWithExercisesDatabase, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(
                    { AdvancedWorkoutsLandingItemView() },
                    { item, _ ->
                        AdvancedWorkoutsLandingTemplatesViewModel(
                            item.trainingPlan.imageUrl ?: "",
                            R.drawable.img_workout_default,
                            item.trainingPlan.label,
                            "${item.planedExercises.sumBy { it.calories }} $cal",
                            context.resources.getQuantityString(
                                R.plurals.exercises_D,
                                item.planedExercises.size,
                                item.planedExercises.size
                            ),
                            if (shouldShowTemplateTag) getTemplateTag(item) else null,
                            getTemplateTagBackgroundColor(item),
                            getTemplateTagTextColor(item),
                            item.trainingPlan.isNew
                        )
                    },
                    { item ->
                        object : IAdvancedWorkoutsTemplateListItemActionsListener {
                            // The selected row's view is handed to the listener unchanged,
                            // together with the item.
                            override fun onSelect(v: BaseView<*>) {
                                // The listener is resolved from the Provider only at selection
                                // time, not when rows are built.
                                actionsListenerProvider.get()
                                    .onTemplateSelected(templateType, item, v)
                            }
                        }
                    }))
        )

    /**
     * "tenant_specific" plans get no tag (null), and "assigned_by_trainer" plans get the trainer
     * label. Every other groupType, including ones not listed here, gets the my-workout label.
     */
    private fun getTemplateTag(item: TrainingPlanWithExercisesDatabase): String? = when {
        (item.trainingPlan.groupType == "tenant_specific") -> null
        (item.trainingPlan.groupType == "assigned_by_trainer") -> context.getString(R.string.trainer_workout)
        else -> context.getString(R.string.my_workout)
    }

    /**
     * Only "assigned_by_trainer" uses the main branding colour; every other groupType uses the
     * secondary one.
     */
    private fun getTemplateTagBackgroundColor(item: TrainingPlanWithExercisesDatabase): Int = when {
        (item.trainingPlan.groupType == "assigned_by_trainer") -> BrandingColorFactory.getMainDynamicColor(
            context
        )
        else -> BrandingColorFactory.getSecondaryDynamicColor(context)
    }

    /**
     * The text colour follows the same split as the background colour, so each tag pairs the
     * matching button text colour with its background.
     */
    private fun getTemplateTagTextColor(item: TrainingPlanWithExercisesDatabase): Int = when {
        (item.trainingPlan.groupType == "assigned_by_trainer") -> BrandingColorFactory.getButtonDynamicText(
            context
        )
        else -> BrandingColorFactory.getSecondaryButtonTextColor(context)
    }
}
