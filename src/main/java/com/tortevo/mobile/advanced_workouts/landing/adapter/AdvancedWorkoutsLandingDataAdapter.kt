/*
 * Builds the advanced workouts landing screen's view model from the template lists passed in and
 * from four optional, injected section features. getViewModel decides section visibility,
 * list-screen availability, scrolling and titles. When none of the four features is injected,
 * every section acts as if its feature were present. Otherwise a section is shown only when its
 * own feature is non-null. Quick actions come from the quick actions feature's items when it has
 * any, or else from a fixed default list built with localized resource strings.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Each of the four features may be null. A null feature hides its section and falls back to a
 * resource-string title, unless all four are null.
 */
@ScreenScope
class AdvancedWorkoutsLandingDataAdapter @Inject constructor(
    view: AdvancedWorkoutsLandingView,
    private val context: Context,
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
    private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
    private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?,
    private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?,
) : Adapter<AdvancedWorkoutsLandingDataAdapterArguments, AdvancedWorkoutsLandingViewModel>(view), IAdvancedWorkoutsLandingDataAdapter {
    /**
     * A list counts as long enough for its own list screen only when it holds strictly more
     * templates than this, so 5 templates qualify and 4 do not.
     */
    private val COMPACT_LIST_TEMPLATE_QUANTITY = 4

    /**
     * The result depends only on the arguments, the injected features and resources. Titles
     * resolve to the feature's localized name when the feature, its localization and its name are
     * all non-null, and to the matching string resource otherwise.
     */
    override fun getViewModel(data: AdvancedWorkoutsLandingDataAdapterArguments): AdvancedWorkoutsLandingViewModel {
        // This is true only when all four features are null, for example when no feature is
        // injected. In that case myTemplatesVisible is true, and the brand and trainer sections
        // depend only on their lists being non-empty.
        val shouldOverridePerFeatureFlag = myTemplatesFeature == null
                && quickStartFeature == null
                && trainerTemplatesFeature == null
                && quickActionsFeature == null

        // The quick actions are computed once, so the displayed list and the scroll flag are
        // derived from the same items. For example, the six defaults give
        // quickActionsScrollEnabled true, while two configured items give false.
        val quickActions = getQuickActions()
        // myTemplatesVisible does not check for an empty list, while myTemplatesListVisible and
        // myWorkoutsScrollEnabled do. Quick actions are hidden whenever isDashboard3Enabled is
        // true, even if their feature is present.
        return AdvancedWorkoutsLandingViewModel(
            myTemplates = data.myTemplates,
            brandTemplates = data.brandTemplates,
            trainerTemplates = data.trainerTemplates,
            quickActions = quickActions,
            myTemplatesVisible = shouldOverridePerFeatureFlag || myTemplatesFeature != null,
            brandTemplatesVisible = data.brandTemplates.isNotEmpty()
                    && (shouldOverridePerFeatureFlag || quickStartFeature != null),
            trainerTemplatesVisible = data.trainerTemplates.isNotEmpty()
                    && (shouldOverridePerFeatureFlag || trainerTemplatesFeature != null),
            quickActionsVisible = !data.isDashboard3Enabled && (shouldOverridePerFeatureFlag || quickActionsFeature != null),
            myTemplatesListScreenAvailable = isTemplateListAvailable(data.myTemplates),
            brandTemplatesListScreenAvailable = isTemplateListAvailable(data.brandTemplates),
            trainerTemplatesListScreenAvailable = isTemplateListAvailable(data.trainerTemplates),
            myTemplatesListVisible = data.myTemplates.isNotEmpty(),
            quickStartTitle = quickStartFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.top_picks),
            myTemplatesTitle = myTemplatesFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.my_workouts),
            trainerTemplatesTitle = trainerTemplatesFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.trainer_workouts),
            quickActionsTitle = quickActionsFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.quick_actions),
            myWorkoutsScrollEnabled = data.myTemplates.isNotEmpty(),
            trainerTemplatesScrollEnabled = data.trainerTemplates.size > 1,
            quickActionsScrollEnabled = quickActions.size > 2,
            landingFeatures = data.landingFeatures
        )
    }

    /**
     * This uses a strict comparison against COMPACT_LIST_TEMPLATE_QUANTITY, so an empty list is
     * never available.
     */
    private fun isTemplateListAvailable(templates: List<TrainingPlanWithExercisesDatabase>) =
        templates.size > COMPACT_LIST_TEMPLATE_QUANTITY

    /**
     * The feature's items are used only when it returns a non-empty list. A null feature, null
     * items or empty items all produce the defaults below.
     */
    private fun getQuickActions(): List<DynamicWorkoutItem> {
        // The defaults are only chosen before filtering. If every configured item has type
        // "manual", the result is an empty list rather than the defaults.
        return if (quickActionsFeature?.items()?.isNotEmpty() == true) {
            // sortedBy is stable, so items that share the same order keep their configured
            // sequence. The default items are not sorted, and they all use order 0.
            quickActionsFeature.items()
                .filterNot { it.type == "manual" }
                .sortedBy { it.order }
        } else {
            // Default quick actions used when the feature provides no items
            arrayListOf(
                DynamicWorkoutItem(
                    name = LocaleDetails(
                        en = context.getString(R.string.take_xcapture)
                    ),
                    type = "xcapture",
                    order = 0,
                    code = "",
                    imageUrl = null
                ),
                DynamicWorkoutItem(
                    name = LocaleDetails(
                        en = context.getString(R.string.cycling)
                    ),
                    type = "exercise",
                    order = 0,
                    code = "tortevo:cycling",
                    imageUrl = "https://cdn.example/quick_action_icons/icCycling.png"
                ),
                DynamicWorkoutItem(
                    name = LocaleDetails(
                        en = context.getString(R.string.treadmill)
                    ),
                    type = "exercise",
                    order = 0,
                    code = "tortevo:treadmill",
                    imageUrl = "https://cdn.example/quick_action_icons/icTreadmill.png"
                ),
                DynamicWorkoutItem(
                    name = LocaleDetails(
                        en = context.getString(R.string.elliptical)
                    ),
                    type = "exercise",
                    order = 0,
                    code = "tortevo:elliptical_trainer",
                    imageUrl = "https://cdn.example/quick_action_icons/icElliptical.png"
                ),
                DynamicWorkoutItem(
                    name = LocaleDetails(
                        en = context.getString(R.string.stairstepper)
                    ),
                    type = "exercise",
                    order = 0,
                    code = "tortevo:stairstepper",
                    imageUrl = "https://cdn.example/quick_action_icons/icStairstepper.png"
                ),
                DynamicWorkoutItem(
                    name = LocaleDetails(
                        en = context.getString(R.string.swimming)
                    ),
                    type = "exercise",
                    order = 0,
                    code = "tortevo:swimming",
                    imageUrl = "https://cdn.example/quick_action_icons/icSwimming.png"
                ),
            )
        }
    }

}
