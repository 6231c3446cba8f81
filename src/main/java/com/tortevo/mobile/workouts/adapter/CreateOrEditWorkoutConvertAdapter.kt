package com.tortevo.mobile.workouts.adapter

import javax.inject.Inject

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

/**
 * Turns optional EditWorkoutParameters into the view model for the create or edit workout form.
 * Null parameters give a blank form dated now. Given parameters prefill each field, and isXCapture
 * decides whether the type field or the machine type field can be edited. Labels come from string
 * resources, and withUnit appends a unit in brackets. userProfile may be null, and then the
 * distance unit falls back to miles.
 */
class CreateOrEditWorkoutConvertAdapter @Inject constructor(
        view: CreateOrEditWorkoutView,
        private val context: Context,
        private val userProfile: UserProfile?): Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>(view) {

    data class Arguments(val parameters: EditWorkoutParameters?)

    override fun getViewModel(arguments: Arguments): CreateOrEditWorkoutViewModel {
        val params = arguments.parameters
        val calendar = Calendar.getInstance().apply {
            // The current time is used when there are no parameters or the timestamp is zero. Only
            // a non-zero timestamp reaches params!!, so the assertion cannot meet a null object.
            timeInMillis = if (params?.timestamp.orZero() != 0L) params!!.timestamp
                    else Calendar.getInstance().timeInMillis
            // Both formatters below take their date and zone from this calendar, so the date and
            // time fields always describe the same instant in the device's default zone.
            timeZone = TimeZone.getDefault()
        }

        val date = calendar.time
        val timeZone = calendar.timeZone

        val dateValue = DateTimeUtils.formatDateV2(date, timeZone, DateTimeUtils.FormattingType.DATE_MEDIUM)
        val timeValue = DateTimeUtils.formatTime(context, date, timeZone)
        /**
         * This is null when there is no user profile, and the distance unit selection below then
         * takes its else branch.
         */
        val metricSet = userProfile?.metricSet

        /**
         * Exactly one of the type and machine type fields is enabled. With no parameters, type is
         * enabled and machine type is disabled. With isXCapture true, the reverse holds. A zero or
         * missing distance prefills an empty string instead of "0". maxCharacters limits duration
         * to 3 digits (at most 999 minutes), distance to 6 characters including a decimal point,
         * and calories to 4 digits.
         */
        return CreateOrEditWorkoutViewModel(
                workoutDateViewModel = InputFieldViewModel(
                        label = context.getString(R.string.date),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = dateValue,
                        isEnabled = true
                ),
                workoutTimeViewModel = InputFieldViewModel(
                        label = context.getString(R.string.time),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = timeValue,
                        isEnabled = true
                ),
                workoutTypeViewModel = InputFieldViewModel(
                        label = context.getString(R.string.select_type),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = params?.categoryName.orEmpty(),
                        isEnabled = params == null || !params.isXCapture
                ),
                workoutMachineTypeViewModel = InputFieldViewModel(
                        label = context.getString(R.string.machine_type),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = params?.machineType.orEmpty(),
                        isEnabled = params != null && params.isXCapture
                ),
                workoutDurationViewModel = InputFieldViewModel(
                        label = withUnit(R.string.duration, context.getString(R.string.minutes_abbreviation)),
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL,
                        prefilledText = params?.duration?.toString().orEmpty(),
                        maxCharacters = 3,
                        isEnabled = true
                ),
                workoutDistanceViewModel = InputFieldViewModel(
                        label = withUnit(R.string.distance, when(metricSet) {
                            // METRIC shows km. IMPERIAL, a null metric set and any other value
                            // show mi.
                            MetricSet.METRIC -> context.getString(R.string.unit_km)
                            MetricSet.IMPERIAL -> context.getString(R.string.unit_mi)
                            else -> context.getString(R.string.unit_mi)
                        }),
                        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER,
                        prefilledText = if (params?.distance.orZero() != 0.0) StringUtils.formatDouble(params?.distance.orZero())
                                else "",
                        maxCharacters = 6,
                        isEnabled = true
                ),
                workoutCaloriesViewModel = InputFieldViewModel(
                        label = withUnit(R.string.calories, context.getString(R.string.calories_abbreviation)),
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL,
                        prefilledText = params?.calories?.toString().orEmpty(),
                        maxCharacters = 4,
                        isEnabled = true
                )
        )
    }

    /**
     * The field's label followed by the unit its value is entered in, e.g. "Distance (km)".
     */
    private fun withUnit(label: Int, unit: String) = "${context.getString(label)} ($unit)"
}
