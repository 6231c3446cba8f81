/*
 * Binds the goal-selection wizard layout and passes user input to the actions listener. Two value
 * pickers report the weekly target and duration choices, and a custom-value text field reports
 * every edit. The listener drives error display through the show*Error methods. Each of these
 * writes a message into the same field container, and the next text change clears it. Focusing the
 * custom field opens a 24-hour time picker only while the listener reports that a time goal is
 * picked. None of this input reaches the listener until initViewComponents has attached the
 * callbacks.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view

import android.app.TimePickerDialog
import android.view.View
import com.tortevo.mobile.core.extensions.afterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectGoalBinding
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.setupAsGoalValuePicker
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter.SelectGoalWizardActionListener
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.CALORIES_VALUE_MAX
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.CALORIES_VALUE_MIN
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MAX_IMPERIAL
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MAX_METRIC
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MIN_IMPERIAL
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MIN_METRIC
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.WORKOUTS_VALUE_MAX
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.WORKOUTS_VALUE_MIN
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule

@ScreenScope
class SelectGoalWizardView @Inject constructor(
    @Named(SelectGoalWizardModule.WEEKLY_TARGET_ADAPTER) private val weeklyAdapter: IGoalValuePickerAdapter,
    @Named(SelectGoalWizardModule.DURATION_ADAPTER) private val durationAdapter: IGoalValuePickerAdapter
) : DataBindingView<ViewWizardSelectGoalBinding, SelectGoalWizardViewModel, SelectGoalWizardActionListener>(R.layout.view_wizard_select_goal),
    ISelectGoalWizardView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // setupAsGoalValuePicker takes the concrete GoalValuePickerAdapter, so the injected
            // interface is cast to it. The picker's callback value goes straight to
            // onWeeklyTargetChanged.
            weeklyTargetList.setupAsGoalValuePicker(viewContext, weeklyAdapter as GoalValuePickerAdapter) {
                    actionsListener.onWeeklyTargetChanged(it)
                }

            durationList.setupAsGoalValuePicker(viewContext, durationAdapter as GoalValuePickerAdapter) {
                    actionsListener.onDurationChanged(it)
                }

            // Focus, not a click, opens the time picker. showChangeTimeDialog then clears focus,
            // so focusing the field again fires this listener again.
            weeklyTargetCustomValueEt.setOnFocusChangeListener { _, hasFocus ->
                // Show time picker when a time goal is picked
                if (hasFocus) {
                    showChangeTimeDialog()
                }
            }

            // Each edit first removes any shown error, so a message set by a show*Error method
            // lasts only until the next change. The new text then goes to the listener.
            weeklyTargetCustomValueEt.afterTextChanged {
                weeklyTargetCustomValueContainer.error = null

                actionsListener.onCustomTargetInputChanged(it)
            }
        }
    }

    /**
     * Scrolls the weekly target picker back to its first item, and does nothing if the list has no
     * layout manager yet.
     */
    override fun showFirstTargetValue() {
        binding.run {
            weeklyTargetList.layoutManager?.scrollToPosition(0)
        }
    }

    /**
     * The bounds are the same constants the validation extensions check, so the message and the
     * check agree: workouts 1 to 7.
     */
    override fun showWorkoutsInputError() {
        val label = viewContext.getString(R.string.workouts)
        val error = viewContext.getString(
            R.string.enter_in_range_S_D_D, label,
            WORKOUTS_VALUE_MIN, WORKOUTS_VALUE_MAX
        )
        binding.weeklyTargetCustomValueContainer.error = error
    }

    override fun showCaloriesInputError() {
        val label = viewContext.getString(R.string.calories)
        val error = viewContext.getString(
            R.string.enter_in_range_S_D_D, label,
            CALORIES_VALUE_MIN, CALORIES_VALUE_MAX
        )
        binding.weeklyTargetCustomValueContainer.error = error
    }

    /**
     * Unlike the other range errors, this message is a fixed string and takes no bound constants
     * as arguments.
     */
    override fun showTimeInputError() {
        val error = viewContext.getString(
            R.string.enter_time_in_range_20m_15h
        )
        binding.weeklyTargetCustomValueContainer.error = error
    }

    override fun showTimeInputFormatError() {
        val error = viewContext.getString(
            R.string.error_time_format_hhmm
        )
        binding.weeklyTargetCustomValueContainer.error = error
    }

    override fun showMetricDistanceInputError() {
        val label = viewContext.getString(R.string.distance)
        val error = viewContext.getString(
            R.string.enter_in_range_S_D_D, label,
            DISTANCE_VALUE_MIN_METRIC, DISTANCE_VALUE_MAX_METRIC
        )
        binding.weeklyTargetCustomValueContainer.error = error
    }

    /**
     * Imperial bounds are 1 to 100, against 1 to 150 for metric. The caller decides which of the
     * two distance errors to show.
     */
    override fun showImperialDistanceInputError() {
        val label = viewContext.getString(R.string.distance)
        val error = viewContext.getString(
            R.string.enter_in_range_S_D_D, label,
            DISTANCE_VALUE_MIN_IMPERIAL, DISTANCE_VALUE_MAX_IMPERIAL
        )
        binding.weeklyTargetCustomValueContainer.error = error
    }

    /**
     * Does nothing unless the listener reports a time goal, so for other goal types the field
     * takes typed input.
     */
    override fun showChangeTimeDialog() {
        if (actionsListener.isTimeGoalPicked()) {
            // The dialog opens at 00:00 in 24-hour mode. The chosen hour and minute go to
            // updateTimePicked, not into the field.
            TimePickerDialog(viewContext,
                R.style.DateTimePickerStyle,
                { _, hour, min -> actionsListener.updateTimePicked(hour, min) }, 0, 0, true).show()

            // Dropping focus as soon as the dialog is shown means the next focus event reaches the
            // listener and opens the picker again.
            binding.weeklyTargetCustomValueEt.clearFocus()
        }
    }
}
