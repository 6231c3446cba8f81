/*
 * Converts wizard page data and the typed custom target into a SelectGoalWizardViewModel for the
 * screen's view. getViewModel resolves drawables and strings through the injected context. Private
 * helpers then choose the label, input filters and keyboard type from the goal type, so the
 * resulting text follows the current resources and locale.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter

import android.content.Context
import android.text.InputFilter
import android.text.InputType

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.TimeInputFilter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class SelectGoalWizardDataAdapter @Inject constructor(
    view: SelectGoalWizardView,
    private val context: Context
) : Adapter<ISelectGoalWizardDataAdapter.Args, SelectGoalWizardViewModel>(view),
    ISelectGoalWizardDataAdapter {
    
    /**
     * The weekly target slider is available only while the custom text is empty, so typing even
     * one character disables it. The custom target field is hidden only for WORKOUT_DAYS.
     */
    override fun getViewModel(args: ISelectGoalWizardDataAdapter.Args): SelectGoalWizardViewModel {
        with(args) {
            return SelectGoalWizardViewModel(
                headerDrawable = context.getDrawable(pageData.goalType.getAppropriateDrawableId()),
                headerText = context.getString(pageData.goalType.getAppropriateLabelId()),
                targetValueLabel = getValueLabel(pageData),
                durationValueLabel = getDurationLabel(pageData.goalPeriod),
                isCustomTargetTextVisible = pageData.goalType != GoalType.WORKOUT_DAYS,
                customTargetText = userInput,
                customTargetInputFilters = getCustomValueInputFilters(pageData.goalType),
                customTargetInputType = getCustomValueInputType(pageData.goalType),
                isWeeklyTargetSliderAvailable = userInput.isEmpty()
            )
        }
    }

    /**
     * Distance units follow the page's metric set: METRIC gives kilometres and any other value
     * gives miles. Goal types outside these four get an empty label.
     */
    private fun getValueLabel(pageData: GoalWizardPageData): String = when (pageData.goalType) {
        GoalType.WORKOUT_DAYS -> context.getString(R.string.workouts_per_week)
        GoalType.CALORIES -> context.getString(R.string.calories_per_week)
        GoalType.TIME -> context.getString(R.string.hours_per_week)
        GoalType.DISTANCE ->
            if (pageData.metricSet == MetricSet.METRIC) {
                context.getString(R.string.kilometers_per_week)
            } else {
                context.getString(R.string.miles_per_week)
            }
        else -> ""
    }

    /**
     * goalPeriod both selects the plural form and fills in the number. For example, 1 picks the
     * singular form, while 12 picks the plural form with 12 inserted, following the resource's
     * plural rules.
     */
    private fun getDurationLabel(goalPeriod: Int) = context.resources.getQuantityString(
        R.plurals.ios_weeks_D_without_substitution, goalPeriod, goalPeriod
    )

    /**
     * Filters run in list order, so for TIME the five-character cap applies before
     * TimeInputFilter. CALORIES allows up to four characters, such as 9999, and DISTANCE up to
     * three, such as 999. Other types, including WORKOUT_DAYS, get no filters.
     */
    private fun getCustomValueInputFilters(goalType: GoalType): List<InputFilter> = when (goalType) {
        GoalType.CALORIES -> listOf(InputFilter.LengthFilter(4))
        GoalType.TIME -> listOf(InputFilter.LengthFilter(5), TimeInputFilter())
        GoalType.DISTANCE -> listOf(InputFilter.LengthFilter(3))
        else -> emptyList()
    }

    /**
     * TIME combines the datetime class with its time variation to get a time-entry keyboard. Every
     * other type, WORKOUT_DAYS included, gets a plain number keyboard.
     */
    private fun getCustomValueInputType(goalType: GoalType): Int = when (goalType) {
        GoalType.TIME -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
        else -> InputType.TYPE_CLASS_NUMBER
    }
}
