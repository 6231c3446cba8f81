/*
 * Runs a screen where the user enters measured values for one exercise, gets calculated results
 * and submits them. On first interaction it shows the exercise if its attributes are already
 * present, and otherwise loads it by code. onCalculate checks each entered value against an
 * allowed range in display units, then requests results and merges them into the adapter's data.
 * onAccept sends the values converted back to metric; on success it stamps the last-update
 * preferences, clears cached summaries, finishes with the exercise and logs an analytics event.
 * The mutable exercise and latest results are shared by all handlers and observers.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttribute
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisExerciseWithTestResults
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationStatus
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestMeasurement
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesCoreLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesLowerBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesUpperBodyLastUpdateTime
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * exercise is a var because the fetch observer replaces it with the loaded exercise; validation,
 * submission and tracking all read that current value.
 */
@ScreenScope
class AnalysisConductNewTestPresenter @Inject constructor(
        val navigation: IAnalysisConductNewTestNavigation,
        private val adapter: AnalysisConductNewTestAdapter,
        private val useCase: IAnalysisConductNewTestUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val systemUtils: ISystemUtils,
        private var exercise: AnalysisExercise?,
        private val measurementsUseCase: IMeasurementsUseCase,
        private val analyticsTracker: AnalyticsTracker,
        @param:BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
        @param:MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
        @param:MusclesUpperBodyLastUpdateTime private val upperBodyLastUpdateTime: IPreference<Long>,
        @param:MusclesLowerBodyLastUpdateTime private val lowerBodyLastUpdateTime: IPreference<Long>,
        @param:MusclesCoreLastUpdateTime private val coreLastUpdateTime: IPreference<Long>,
        private val refreshBioAgeWorker: IStartRefreshBioAgeWorkerUseCase
) : BasePresenter<IAnalysisConductNewTestView>(), IAnalysisConductNewTestActionListener {

    /**
     * Set only by calculateObserver; it lets the adapter be rebuilt with the last calculated
     * results when the view becomes available again.
     */
    private var testResults: AnalysisTestResultsDTO? = null
    /**
     * Starts collapsed; onTipClicked is the only place that flips it.
     */
    private var isTipExpanded = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // An exercise without attributes counts as incomplete and is fetched again; a null
        // exercise also leads to a fetch.
        exercise?.takeIf { it.attributes != null }?.run {
            adapter.data = AnalysisExerciseWithTestResults(this@AnalysisConductNewTestPresenter.exercise!!, this@AnalysisConductNewTestPresenter.testResults)
        } ?: fetchExercise()
    }

    private fun fetchExercise() {
        // When no exercise is held, an empty code is requested.
        useCase.exerciseByCode(exercise?.code ?: "", fetchExerciseObserver)
    }

    /**
     * Errors other than NoInternetException, including a null error, skip the base handling and
     * show the general error view.
     */
    private val fetchExerciseObserver: BaseProgressObserver2<AnalysisExercise> = object: BaseProgressObserver2<AnalysisExercise>(progressView, errorView, null){

        override fun onData(data: AnalysisExercise) {
            super.onData(data)

            // Replacing exercise means later validation and submission use the fetched attributes;
            // the adapter starts with no results.
            exercise = data
            adapter.data = AnalysisExerciseWithTestResults(data)
        }

        override fun onError(error: Throwable?) {
            when(error) {
                is NoInternetException -> {
                    super.onError(error)
                }
                else -> {
                    errorView.showGeneralError()
                }
            }
        }
    }

    override fun onCalculate() {
        val result = validateAttributes()
        // The result carries only the non-OK statuses; the view gets them when isValid is false.
        if (result.isValid) {
            constructSubmitData().let {
                useCase.calculateTestResults(it, calculateObserver)
            }
        } else {
            view.displayValidationIssues(validationResult = result)
        }
    }

    /**
     * Reads each attribute's current text from the view by code. A null exercise or null
     * attributes gives an empty status list.
     */
    private fun validateAttributes(): AnalysisTestDataValidationResult {
        val result = exercise?.attributes?.map {
            val value = view.getValueByCode(it.code)
            val allowedRange = getConvertedAllowedRange(exerciseAttribute = it)

            AnalysisTestDataValidationStatus(
                    code = it.code,
                    status = when {
                        // The checks run in order, so blank text is EMPTY before any parse. The
                        // literal text "0." is marked INVALID by its own check, and any other text
                        // that does not parse, such as "abc", is INVALID too.
                        value.isEmpty() -> AnalysisTestDataValidationIssue.EMPTY
                        value == "0." -> AnalysisTestDataValidationIssue.INVALID
                        value.toFloatOrNull() == null -> AnalysisTestDataValidationIssue.INVALID
                        // contains is inclusive at both ends: with a range of 20f..200f, "200" is
                        // OK and "200.5" is OUT_OF_RANGE.
                        !allowedRange.contains(value.toFloat()) -> AnalysisTestDataValidationIssue.OUT_OF_RANGE
                        else -> AnalysisTestDataValidationIssue.OK
                    },
                    allowedRange = allowedRange
            )
        }?.filterNot {
            it.status == AnalysisTestDataValidationIssue.OK
        }
        return AnalysisTestDataValidationResult(result.orEmpty())
    }

    // Converts the configured range into the user's display units for weight and length attributes
    private fun getConvertedAllowedRange(exerciseAttribute: AnalysisExerciseAttribute) : ClosedRange<Float> {
        // Only the weight, hip and waist codes get their range endpoints converted; any other code
        // keeps the configured range unchanged.
        val largestErrorsRow = exerciseAttribute.configuration.allowedRange()
        return when(exerciseAttribute.code) {
            "weight" -> getConvertedWeightValue(weightValue = largestErrorsRow.start, measurementsUseCase = measurementsUseCase)..getConvertedWeightValue(weightValue = largestErrorsRow.endInclusive, measurementsUseCase = measurementsUseCase)
            "hip" -> getConvertedLengthValue(lengthValue = largestErrorsRow.start, measurementsUseCase = measurementsUseCase)..getConvertedLengthValue(lengthValue = largestErrorsRow.endInclusive, measurementsUseCase = measurementsUseCase)
            "waist" -> getConvertedLengthValue(lengthValue = largestErrorsRow.start, measurementsUseCase = measurementsUseCase)..getConvertedLengthValue(lengthValue = largestErrorsRow.endInclusive, measurementsUseCase = measurementsUseCase)
            else -> largestErrorsRow
        }
    }

    private fun getConvertedWeightValue(weightValue: Float, measurementsUseCase: IMeasurementsUseCase) : Float {
       // Rounds the converted value to a whole number, with ties going up: 72.5 becomes 73.0. So a
       // displayed bound can differ slightly from the exact converted value.
       return measurementsUseCase.getWeightValue(weightValue).roundToInt().toFloat()
    }

    private fun getConvertedLengthValue(lengthValue: Float, measurementsUseCase: IMeasurementsUseCase) : Float {
       return measurementsUseCase.getLengthValue(lengthValue).roundToInt().toFloat()
    }

    /**
     * On success the observer stores the results and edits the adapter's current data in place,
     * then assigns it back. The cast requires that the adapter already holds an
     * AnalysisExerciseWithTestResults, which is set once the exercise is shown.
     */
    private val calculateObserver: BaseProgressObserver2<AnalysisTestResultsDTO> = object: BaseProgressObserver2<AnalysisTestResultsDTO>(progressView, errorView, null){

        override fun onData(data: AnalysisTestResultsDTO) {
            super.onData(data)

            testResults = data
            adapter.data = (adapter.data as AnalysisExerciseWithTestResults).also {
                it.results = data
                // The object is updated with shouldClearUserInput set to false before being
                // reassigned.
                it.shouldClearUserInput = false
            }
        }

        override fun onError(error: Throwable?) {
            when(error) {
                is NoInternetException -> {
                    super.onError(error)
                }
                else -> {
                    errorView.showGeneralError()
                }
            }
        }
    }

    override fun onTipClicked() {
        // The keyboard is closed only when the tip is about to expand.
        if (!isTipExpanded) {
            view.closeKeyboard()
        }
        // The view receives the state before the toggle: the first click passes false, and
        // afterwards the flag is true.
        view.toggleTip(isTipExpanded = isTipExpanded)
        isTipExpanded = !isTipExpanded
    }

    override fun onAccept() {
        // Submission rebuilds the data from the view's current values. It does not reuse the
        // request sent for calculation and does not validate again.
        useCase.submitTestResults(constructSubmitData(), submitObserver)
    }

    override fun onRepeat() {
        // Only the results held in the adapter's data are cleared; the testResults field keeps its
        // value.
        adapter.data = (adapter.data as AnalysisExerciseWithTestResults).also {
            it.results = null
        }
    }

    private val submitObserver : BaseProgressObserver2<String> = object: BaseProgressObserver2<String>(progressView, errorView, null){

        // The order is fixed: preferences are stamped with the parsed creation time in
        // milliseconds, caches are cleared, the screen finishes, and then the event is tracked.
        override fun onData(createdAt: String) {
            super.onData(createdAt)
            val lastUpdated = ISO8601DateFormatter.parse(createdAt).time
            setLastUpdatedTimeForNewValue(lastUpdated)

            clearCaches()

            navigation.finishWithResult(exercise)

            trackConductNewTestEvent(exercise)
        }

        override fun onError(error: Throwable?) {
            when(error) {
                is NoInternetException -> {
                    super.onError(error)
                }
                else -> {
                    errorView.showGeneralError()
                }
            }
            // Runs after either error branch. It writes 0 to the same preferences and starts the
            // worker as well.
            setLastUpdatedTimeForNewValue(0L)
        }
    }

    private fun clearCaches() {
        // The two summary groups are cleared by matching part of a key; the strength test list and
        // imbalances entries are cleared by exact key.
        CacheStrategy.clearCacheGroupByKeyPart("muscles_summary")
        CacheStrategy.clearCacheGroupByKeyPart("bio_age_summary")
        CacheStrategy.clearCacheByKey("measurement_strength_test_list_key")
        CacheStrategy.clearCacheByKey("muscle_imbalances_key")
    }

    private fun setLastUpdatedTimeForNewValue(timestamp: Long) {
        // Bio age and muscles age times are always written. A region time is written only for
        // CORE, LOWER or UPPER, so a null or other region leaves all three unchanged.
        bioAgeLastUpdateTime.set(timestamp)
        musclesAgeLastUpdateTime.set(timestamp)

        when(exercise?.bodyRegion) {

            "CORE" -> {
                coreLastUpdateTime.set(timestamp)
            }
            "LOWER" -> {
                lowerBodyLastUpdateTime.set(timestamp)
            }
            "UPPER" -> {
                upperBodyLastUpdateTime.set(timestamp)
            }
        }

        // The worker starts only after every preference write above.
        refreshBioAgeWorker.start()
    }

    private fun constructSubmitData(): AnalysisSubmitNewTestDTO {
        // Builds one measurement per attribute, in attribute order, using the value converted to
        // metric.
        val values = exercise?.attributes?.map {
            AnalysisTestMeasurement(
                    measurement = it.code,
                    value = getConvertedValue(it),
                    type = it.configuration.type()
            )
        }.orEmpty()
        // The request always holds exactly one set with all the measurements.
        return AnalysisSubmitNewTestDTO(
                exerciseCode = exercise?.code.orEmpty(),
                timezone = systemUtils.defaultTimezone().id,
                sets = mutableListOf<AnalysisSubmitNewTestSetDTO>().also {
                    it.add(AnalysisSubmitNewTestSetDTO(measurements = values))
                }
        )
    }

    // Converts the entered weight and length values back to metric units before submitting
    private fun getConvertedValue(exerciseAttribute: AnalysisExerciseAttribute) : String {
        // Weight, hip and waist text that does not parse falls back to 0f before conversion, so
        // "abc" for weight is sent as the metric value of 0f. Other codes send the raw text.
        val value = view.getValueByCode(exerciseAttribute.code)
        return when(exerciseAttribute.code) {
            "weight" -> {
                val convertedWeightValue = measurementsUseCase.getMetricWeightValue(value.tryParseFloat() ?: 0f)
                convertedWeightValue.toString()
            }
            "hip" -> {
                val convertedLengthValue =  measurementsUseCase.getMetricLengthValue(value.tryParseFloat() ?: 0f)
                convertedLengthValue.toString()
            }
            "waist" -> {
                val convertedLengthValue =  measurementsUseCase.getMetricLengthValue(value.tryParseFloat() ?: 0f)
                convertedLengthValue.toString()
            }
            else -> value
        }
    }

    private fun trackConductNewTestEvent(exercise: AnalysisExercise?) {
        // An unknown or null region gives an empty event name, and the event is still tracked;
        // Exercise_ID can be null when no exercise is held.
        val eventName = when (exercise?.bodyRegion) {
            "UPPER" -> "Analysis_Upper_Body_Value"
            "LOWER" -> "Analysis_Lower_Body_Value"
            "CORE" -> "Analysis_Core_Value"
            else -> ""
        }
        analyticsTracker.trackFunnelEvent(eventName,
                mapOf("Exercise_ID" to exercise?.code))
    }
}
