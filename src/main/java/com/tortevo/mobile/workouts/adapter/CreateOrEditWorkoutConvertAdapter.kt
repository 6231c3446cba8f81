package com.tortevo.mobile.workouts.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel

import java.util.Calendar
import java.util.TimeZone

class CreateOrEditWorkoutConvertAdapter(
        view: CreateOrEditWorkoutView,
        private val context: Context,
        private val userProfile: UserProfile?): Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>(view) {

    data class Arguments(val parameters: EditWorkoutParameters?)

    override fun getViewModel(arguments: Arguments): CreateOrEditWorkoutViewModel {
        val params = arguments.parameters
        val calendar = Calendar.getInstance().apply {
            // A timestamp of 0 or no parameters means a new workout, so the current time is used;
            // otherwise the saved timestamp is used.
            timeInMillis = if (params?.timestamp.orZero() != 0L) params!!.timestamp
                    else Calendar.getInstance().timeInMillis
            // Date and time are formatted in the device's default zone, so one timestamp can show
            // different values on devices in other zones.
            timeZone = TimeZone.getDefault()
        }

        val date = calendar.time
        val timeZone = calendar.timeZone

        val dateValue = DateTimeUtils.formatDateV2(date, timeZone, DateTimeUtils.FormattingType.DATE_MEDIUM)
        val timeValue = DateTimeUtils.formatTime(context, date, timeZone)
        val metricSet = userProfile?.metricSet

        return CreateOrEditWorkoutViewModel(
                dateModel = InputFieldViewModel(
                        title = context.getString(R.string.date),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        value = dateValue,
                        editable = true,
                        clickableEnabled = true
                ),
                timeModel = InputFieldViewModel(
                        title = context.getString(R.string.time),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        value = timeValue,
                        editable = true,
                        clickableEnabled = true
                ),
                typeModel = InputFieldViewModel(
                        title = context.getString(R.string.select_type),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        value = params?.categoryName.orEmpty(),
                        editable = params != null && !params.isXCapture,
                        clickableEnabled = true
                ),
                machineTypeModel = InputFieldViewModel(
                        title = context.getString(R.string.machine_type),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        value = params?.machineType.orEmpty(),
                        editable = params != null && params.isXCapture,
                        clickableEnabled = true
                ),
                durationModel = InputFieldViewModel(
                        title = context.getString(R.string.duration),
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL,
                        suffix = context.getString(R.string.minutes_abbreviation),
                        value = params?.duration?.toString().orEmpty(),
                        maxLength = 3,
                        editable = true,
                        clickableEnabled = true
                ),
                distanceModel = InputFieldViewModel(
                        title = context.getString(R.string.distance),
                        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER,
                        suffix = when(metricSet) {
                            MetricSet.METRIC -> context.getString(R.string.unit_km)
                            MetricSet.STANDARD -> context.getString(R.string.unit_mi)
                            else -> context.getString(R.string.unit_mi)
                        },
                        value = if (params?.distance.orZero() != 0.0) StringUtils.formatDouble(params?.distance.orZero())
                                else "",
                        maxLength = 6,
                        editable = true,
                        clickableEnabled = true
                ),
                calorieModel = InputFieldViewModel(
                        title = context.getString(R.string.calories),
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL,
                        suffix = context.getString(R.string.calories_abbreviation),
                        value = params?.calories?.toString().orEmpty(),
                        maxLength = 4,
                        editable = true,
                        clickableEnabled = true
                )
        )
    }
}
