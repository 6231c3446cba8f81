/*
 * Renders the finished-workout screen and its dialogs and passes user choices back to the actions
 * listener. initViewComponents tints the date and time icons with the branding color and offsets
 * the top guideline by the status bar inset. displayData fills the progress ring, counts calories
 * and activity points up from zero and sizes the stats area from the view model. The date, time
 * and label dialogs forward what the user picks to the listener, while toasts and an alert report
 * template outcomes. All methods rely on binding, viewContext and actionsListener from the
 * DataBindingView base.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBinding
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgressData
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.requestApplyInsetsWhenAttached
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen scope; the toaster shows short messages, and the date-time use case
 * chooses 12- or 24-hour mode for the time picker.
 */
@ScreenScope
class AdvancedWorkoutsFinishView @Inject constructor(
    private val toaster: IToaster,
    private val dateTimeUseCase: IDateTimeUseCase
) : DataBindingView<ActivityAdvancedWorkoutsFinishBinding, FinishExercisesViewModel, IAdvancedWorkoutsFinishActionsListener>(
    R.layout.activity_advanced_workouts_finish
),
    IAdvancedWorkoutsFinishView {

    /**
     * The base setup runs first, before any binding view is touched here.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Each icon is fetched, tinted with the dynamic main color and set as the left compound
        // drawable of its text field.
        val calendarIcon = ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_calendar_outlined)
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        DrawableUtils.tintDrawable(calendarIcon, mainColor)
        binding.dateText.setCompoundDrawablesWithIntrinsicBounds(calendarIcon, null, null, null)

        val clockIcon = ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_clock)
        DrawableUtils.tintDrawable(clockIcon, BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(clockIcon, null, null, null)

        // Offset the guideline below the status bar
        binding.statusBarGuideline.setOnApplyWindowInsetsListener { view: View, windowInsets: WindowInsets ->
            (view as Guideline)
                .setGuidelineBegin(windowInsets.systemWindowInsetTop)

            // Returning the same insets leaves them unconsumed, so other views still receive them.
            windowInsets
        }
        // Asks for an insets pass so the listener above runs and gives the guideline its offset.
        binding.statusBarGuideline.requestApplyInsetsWhenAttached()
    }

    override fun displayData(data: FinishExercisesViewModel) {
        super.displayData(data)

        // The update is posted to run later on the UI thread. The percent is completed divided by
        // total, times 100 and truncated: 3 of 4 gives 75, and 2 of 3 gives 66.
        binding.progress.post {
            binding.progress.setData(WorkoutsCircularProgressData(
                ((data.completedExercises.toDouble() / data.totalExercises) * 100).toInt(),
                data.completedExercises,
                data.totalExercises
            ))
        }

        // Calories show only when the flag is set and the value is non-null; the null check also
        // lets data.calories be used as an Int below.
        if (data.isCaloriesVisible && data.calories != null) {
            binding.caloriesProgress.setGone()
            binding.calories.setVisible()
            binding.caloriesHint.setVisible()
            val calorieLable = viewContext.getString(R.string.calories_abbreviation)
            // Counts from 0 to the calorie value over one second and rewrites the text on each
            // frame as the value, a space and the abbreviation.
            ValueAnimator().apply {
                setIntValues(0, data.calories)
                duration = 1000
                addUpdateListener {
                    binding.calories.text = StringBuilder().apply { append(it.animatedValue); append(" "); append(calorieLable) }
                }
            }.start()
        }
        if (data.isActivityPointsVisible && data.activityPoints != null) {
            binding.activityPoints.setVisible()
            binding.activityPointsProgress.setGone()
            // This is the same one-second count-up; the current animated value selects the plural
            // form and fills the number, so the wording changes between 1 point and 2 points.
            ValueAnimator.ofInt(0, data.activityPoints)
                .apply {
                    duration = 1000
                    addUpdateListener {
                        binding.activityPoints.text =
                            viewContext.resources.getQuantityString(
                                R.plurals.D_activity_points,
                                it.animatedValue as Int,
                                it.animatedValue
                            )
                    }
                }
                .start()
        }

        (binding.statsValuesFlow.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The height comes from the view model, and assigning layoutParams back makes the view
            // lay out with the new height.
            height = data.statsContainerHeight
        }.let {

            binding.statsValuesFlow.layoutParams = it
        }

    }

    override fun showDatePicker(
        minDateMillis: Long,
        maxDateMillis: Long,
        currentYear: Int,
        currentMonth: Int,
        currentDay: Int
    ) {
        // As in the platform picker, the month is zero-based, and the listener receives it in that
        // form.
        val picker = DatePickerDialog(viewContext, R.style.WorkoutsDateTimePickerStyle, { _, year, month, day ->
            actionsListener.onDateChanged(year, month, day)
        }, currentYear, currentMonth, currentDay)
        // Limits the days that can be picked to the range from minDateMillis to maxDateMillis.
        picker.datePicker.minDate = minDateMillis
        picker.datePicker.maxDate = maxDateMillis
        picker.show()
    }

    override fun showTimePicker(hours: Int, minutes: Int) {
        // The listener receives the hour of day from 0 to 23 and the minute, whichever clock style
        // is shown.
        TimePickerDialog(viewContext, R.style.WorkoutsDateTimePickerStyle, { _, hourOfDay, minute ->
            actionsListener.onTimeChanged(hourOfDay, minute)
        }, hours, minutes, dateTimeUseCase.isTimeFormat24Hour()).show()
    }

    override fun showTemplateLabelChoosingDialog() {
        // The label field is inflated with no parent and then handed to the dialog as its custom
        // view.
        val editBinding: ViewChooseTemplateLabelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewContext),
            R.layout.view_choose_template_label,
            null,
            false
        )
        // Only Save reports a label; the text goes out as typed, possibly empty, and it is not
        // checked here.
        AlertDialogHelper.create(viewContext, R.string.please_enter_your_workout_name)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.save) { _, _ ->
                actionsListener.onTemplateLabelChosen("${editBinding.labelEditText.text}")
            }
            .setCustomView(editBinding.root)
            .show()
        // Clearing focus is posted so it runs after the dialog is shown, leaving the field
        // unfocused at first.
        editBinding.labelEditText.post { editBinding.labelEditText.clearFocus() }
    }

    /**
     * This toast is for a template created online; the next method reports that creation was
     * queued offline instead.
     */
    override fun showTemplateCreatedOnlineMessage() {
        toaster.show(R.string.new_workout_created_message)
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        toaster.show(R.string.submit_workout_offline_message)
    }

    /**
     * An alert with only an OK button that dismisses it.
     */
    override fun showIncorrectTemplateLabel() {
        AlertDialogHelper.create(viewContext, R.string.validator_workout_name)
            .setPositiveOkDismissButton()
            .show()

    }
}
