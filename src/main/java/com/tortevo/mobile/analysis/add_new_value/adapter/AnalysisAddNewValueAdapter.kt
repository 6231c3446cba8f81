/*
 * Turns the screen's arguments into the view model of the entry form. The title and tip text
 * depend on the kind of value being added. Each measurement of that kind becomes one input, with
 * an input type, a unit label, its allowed range and, for weight and height only, a preset taken
 * from the profile. Labels and presets follow IMeasurementsUseCase, so the same form comes out in
 * metric or imperial units. getViewModel is the only public step; the private helpers below serve
 * it.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValueMeasurement
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueMeasurementViewModel
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.analysis.utils.convertFromInchesToImperialHeight
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Builds the entry form of one kind of measurement: title, tip, one input per value (labelled
 * with its unit), and the user's stored weight and height as preset values.
 */
@ScreenScope
class AnalysisAddNewValueAdapter @Inject constructor(
    view: AnalysisAddNewValueView,
    private val context: Context,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val userProfile: IUserProfileModularizedRepository
) : Adapter<AnalysisAddNewValueArgs, AnalysisAddNewValueViewModel>(view), IAnalysisAddNewValueAdapter {

    override fun getViewModel(data: AnalysisAddNewValueArgs): AnalysisAddNewValueViewModel {
        val newValue = data.analysisNewValue
        // The tip is always visible. The today hint is today_result_S filled with todayValue, so
        // "72" appears inside that text. When todayValue is null, the hint is an empty string
        // rather than null. The unit system is passed along as isImperial.
        return AnalysisAddNewValueViewModel(
            title = context.getString(getTitleResId(newValue)),
            tipViewModel = AnalysisAddNewValueTipViewModel(
                tipLabel = context.getString(R.string.add_value_tip_label),
                tipText = context.getString(getTipResId(newValue)),
                isTipVisible = true
            ),
            todayPreviousResultText = data.todayValue?.let { context.getString(R.string.today_result_S, it) }.orEmpty(),
            measurements = newValue.measurements.map { it.toViewModel() },
            buttonText = context.getString(R.string.save),
            isImperial = measurementsUseCase.isImperial
        )
    }

    /**
     * The server's type string picks the input. "integer" and "numeric" map to the matching input
     * types; any other string, including an unknown or misspelt type, falls back to text input.
     * The measurement string becomes the view model's code.
     */
    private fun AnalysisNewValueMeasurement.toViewModel() = AnalysisAddNewValueMeasurementViewModel(
        code = measurement,
        inputType = when (type) {
            "integer" -> AnalysisTestResultsViewModel.INPUT_TYPE_INTEGER
            "numeric" -> AnalysisTestResultsViewModel.INPUT_TYPE_NUMERIC
            else -> AnalysisTestResultsViewModel.INPUT_TYPE_TEXT
        },
        label = getLabel(measurement),
        allowedRange = allowedRange,
        defaultValue = getDefaultValue(measurement)
    )

    /**
     * Any code not listed returns null, so that input has no label. Weight, height, waist and hip
     * take their unit from the user's unit setting; the others use fixed units. For example,
     * "bodyFat" gives value_with_unit_S_S filled with the body fat name and "%".
     */
    private fun getLabel(measurement: String): String? = when (measurement) {
        "weight" -> withUnit(R.string.weight, measurementsUseCase.weightUnit)
        "height" -> withUnit(R.string.height, measurementsUseCase.getHeightUnit())
        "waist" -> withUnit(R.string.metabolic_waist, measurementsUseCase.lengthUnit)
        "hip" -> withUnit(R.string.hip, measurementsUseCase.lengthUnit)
        "systolic" -> withUnit(R.string.systolic, context.getString(R.string.unit_blood_pressure))
        "diastolic" -> withUnit(R.string.diastolic, context.getString(R.string.unit_blood_pressure))
        "bpm" -> withUnit(R.string.resting_hr, context.getString(R.string.unit_bpm))
        "vo2Max" -> withUnit(R.string.vo2max, context.getString(R.string.unit_vo2max))
        "bodyFat" -> withUnit(R.string.body_fat, "%")
        else -> null
    }

    /**
     * Fills value_with_unit_S_S with the localised name first and the unit second.
     */
    private fun withUnit(nameResId: Int, unit: String) =
        context.getString(R.string.value_with_unit_S_S, context.getString(nameResId), unit)

    /**
     * The stored weight and height in the user's units; the height in the picker's imperial
     * format. Nothing when the profile has none.
     */
    private fun getDefaultValue(measurement: String): Float? = when (measurement) {
        "weight" -> userProfile.userWeight.takeIf { it > 0f }?.let { measurementsUseCase.getWeightValue(it) }
        "height" -> userProfile.userHeight.takeIf { it > 0f }?.let {
            // A stored value of 0 or less counts as missing and yields null. In imperial mode the
            // height goes through convertFromInchesToImperialHeight, which treats it as inches. In
            // metric mode the height is passed through unchanged, whereas weight always goes
            // through getWeightValue.
            if (measurementsUseCase.isImperial) convertFromInchesToImperialHeight(it) else it
        }
        else -> null
    }

    /**
     * This when has no else branch, so it covers every AnalysisNewValue subtype. Adding a subtype
     * stops this function and getTipResId from compiling until both are extended.
     */
    private fun getTitleResId(newValue: AnalysisNewValue) = when (newValue) {
        is AnalysisNewValue.Vo2Max -> R.string.vo2max
        is AnalysisNewValue.RestingHeartRate -> R.string.resting_hr
        is AnalysisNewValue.BodyMassIndex -> R.string.body_mass_index
        is AnalysisNewValue.BloodPressure -> R.string.blood_pressure
        is AnalysisNewValue.BodyFat -> R.string.body_fat
        is AnalysisNewValue.WaistHipRatio -> R.string.waist_hip_ratio
    }

    /**
     * Picks the tip text for each kind, matching the titles above one to one.
     */
    private fun getTipResId(newValue: AnalysisNewValue) = when (newValue) {
        is AnalysisNewValue.Vo2Max -> R.string.add_value_tip_vo2max
        is AnalysisNewValue.RestingHeartRate -> R.string.add_value_tip_resting_heart_rate
        is AnalysisNewValue.BodyMassIndex -> R.string.add_value_tip_body_mass_index
        is AnalysisNewValue.BloodPressure -> R.string.add_value_tip_blood_pressure
        is AnalysisNewValue.BodyFat -> R.string.add_value_tip_body_fat
        is AnalysisNewValue.WaistHipRatio -> R.string.add_value_tip_waist_hip_ratio
    }
}
