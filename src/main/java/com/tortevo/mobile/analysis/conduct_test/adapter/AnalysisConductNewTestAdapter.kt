/*
 * Turns one exercise, with its optional earlier results, into the view model for the conduct-test
 * screen. Whether results are null decides the description and whether the tip starts visible.
 * Each exercise attribute becomes a measurement row whose unit, keyboard input type and bounds
 * come from its code and configuration, with weight values converted through measurementsUseCase.
 * Results, when present, become whole-number weight strings.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisExerciseWithTestResults
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestMeasurementViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Attribute codes and configuration type names matched below; any other value throws
 * IllegalArgumentException.
 */
private const val REPS = "reps"
private const val WEIGHT = "weight"
private const val NUMERIC = "numeric"
private const val INTEGER = "integer"

@ScreenScope
class AnalysisConductNewTestAdapter @Inject constructor(
    view: AnalysisConductNewTestView,
    private val context: Context,
    private val measurementsUseCase: IMeasurementsUseCase,
) : Adapter<AnalysisExerciseWithTestResults, AnalysisConductNewTestViewModel>(view),
    IAnalysisConductNewTestAdapter {

    override fun getViewModel(data: AnalysisExerciseWithTestResults): AnalysisConductNewTestViewModel {
        // Null results mark an untested exercise: the general exercise description is shown and
        // the tip starts visible.
        val isNewExercise = data.results == null
        return AnalysisConductNewTestViewModel(
            name = data.exercise.label,
            description =
            if (isNewExercise) context.getString(R.string.analysis_exercise_description)
            else context.getString(R.string.conduct_test_value_explanation),
            icons = data.exercise.icons,
            tipsViewModel = AnalysisAddNewValueTipViewModel(
                tipLabel = context.getString(R.string.exercise_description),
                tipText = data.exercise.description ?: "",
                isTipVisible = isNewExercise
            ),
            measurements = getMeasurements(data),
            testResults = buildTestResultsViewModel(),
            shouldClearUserInput = data.shouldClearUserInput
        )
    }

    /**
     * A null attribute list throws IllegalStateException through error(), while an empty list
     * yields no rows; each attribute is mapped independently.
     */
    private fun getMeasurements(data: AnalysisExerciseWithTestResults) =
        data.exercise.attributes?.map { it ->
            val measurementUnit = when (it.code) {
                REPS -> context.getString(R.string.reps)
                WEIGHT -> measurementsUseCase.weightUnit
                else -> throw IllegalArgumentException("Analysis exercise attribute configuration: unknown code")
            }
            val inputType = when (it.configuration.type()) {
                // NUMERIC permits a decimal point and a sign, while INTEGER permits only a sign.
                NUMERIC -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or
                    InputType.TYPE_NUMBER_FLAG_SIGNED
                INTEGER -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                else -> throw IllegalArgumentException("Analysis exercise attribute configuration: unknown input type")
            }
            AnalysisTestMeasurementViewModel(
                it.code,
                measurementUnit,
                inputType,
                getConvertedMinMaxValue(it.configuration.allowedRange().start, it.code),
                getConvertedMinMaxValue(it.configuration.allowedRange().endInclusive, it.code)
            )
        } ?: error("No attributes for exercise")

    /**
     * Reads the results from the adapter's own data; with none it returns null, and a missing
     * previousStrength leaves only that entry null.
     */
    private fun buildTestResultsViewModel(): AnalysisTestResultsViewModel? =
        data.results?.let { results ->
            AnalysisTestResultsViewModel(
                results.previousStrength?.let {
                    getConvertedWeightString(it)
                },
                getConvertedWeightString(results.newStrength),
                measurementsUseCase.weightUnit
            )
        }

    /**
     * "%.0f" rounds to a whole number in the default locale, so a converted 72.6 becomes "73".
     */
    private fun getConvertedWeightString(strength: Int) =
        String.format("%.0f", measurementsUseCase.getWeightValue(strength.toFloat()))

    private fun getConvertedMinMaxValue(value: Float, measurementCode: String) =
        when (measurementCode) {
            REPS -> value
            // Weight bounds are converted and rounded so the limits are whole numbers in the shown
            // unit; a converted 22.7 becomes 23.0, while rep bounds pass through unchanged.
            WEIGHT -> measurementsUseCase.getWeightValue(value).roundToInt().toFloat()
            else -> throw IllegalArgumentException("Analysis exercise attribute configuration: unknown code")
        }
}
