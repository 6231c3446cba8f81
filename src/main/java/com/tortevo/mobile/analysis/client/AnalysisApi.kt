/*
 * Declares the calls the analysis feature makes to the backend: latest values and history per
 * category, strength, cardio and metabolic logs, monthly and yearly summaries, bio-age, strength
 * test calculation and submission, ranking privacy and muscle imbalances. Each method returns its
 * parsed result directly rather than through a callback, so the caller waits until the request
 * finishes.
 */
package com.tortevo.mobile.analysis.client

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException

interface AnalysisApi {

    @Throws(TortevoException::class, IOException::class)
    fun getCategoryLatestMetricValues(categoryUrlPart: String, metricTypes: List<String>): List<MetricValue>

    /**
     * The dates, granularity and timezone are passed on as plain strings; no format is checked at
     * this level.
     */
    @Throws(TortevoException::class, IOException::class)
    fun getCategoryMetricHistory(
        categoryUrlPart: String,
        metricTypes: List<String>,
        startDate: String,
        endDate: String,
        granularity: String,
        timezone: String
    ): List<MetricHistory>

    fun getStrengthMeasurementsTestList(): List<StrengthMeasurements>

    /**
     * A null bodyRegion means no region filter is sent.
     */
    fun getExercisesList(bodyRegion: String?): List<AnalysisExercise>

    /**
     * code is placed in the request path, not in a query parameter.
     */
    fun getExerciseByCode(code: String): AnalysisExercise

    fun getMusclesHistoryLog(
        startDate: String,
        endDate: String,
        exerciseId: String
    ): List<StrengthMeasurements>

    fun getCardioHistoryLog(
        startDate: String,
        endDate: String,
        cardioType: String
    ): List<AnalysisLogMeasurement>

    fun getMetabolicHistoryLog(
        startDate: String,
        endDate: String,
        metabolicType: String
    ): List<AnalysisLogMeasurement>

    fun getMeasurementLog(
        categoryUrlPart: String,
        metricTypes: List<String>,
        startDate: String,
        endDate: String,
        timezone: String
    ): List<MeasurementLog>

    fun getBioAgeSummary(): AnalysisBioAgeSummary

    /**
     * shift and exerciseCode are sent as query parameters with the request; the same pattern holds
     * for every summary method below.
     */
    fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String): AnalysisSummaryDetails

    fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails

    fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails

    fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails

    fun getMetabolicSummaryMonthly(shift: Int): AnalysisSummaryDetails

    fun getMetabolicSummaryYearly(shift: Int): AnalysisSummaryDetails

    fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails

    fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails

    /**
     * Sends a finished test and returns computed results, while submitTestResults sends the same
     * DTO type and returns only a creation timestamp.
     */
    fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO

    fun submitTestResults(results: AnalysisSubmitNewTestDTO): String

    /**
     * urlSuffix becomes the path segment after the user's id, so one method serves several
     * measurement kinds.
     */
    fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String

    /**
     * Sent as a privacy value of either Public or Private.
     */
    fun updateRankingPrivacy(isPublic: Boolean)

    /**
     * A null muscleGroup means no region filter is sent.
     */
    fun getMuscleImbalance(muscleGroup: String?): List<AnalysisMuscleImbalance>

}
