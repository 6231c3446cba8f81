/*
 * Sends a value the user entered for an analysis metric to the server, then brings local state in
 * line with it. submitNewValue builds the payload from the AnalysisNewValue subtype and the form
 * fields and posts it. On success it saves any weight or height to the user profile, drops the
 * cached summaries, charts and logs for that subtype, and stores the server's returned time in the
 * matching last-update preferences. On error the same preferences are set to 0 instead. In both
 * cases the bio age refresh worker is started.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.category_details.usecase.CategoryDetailsUseCase
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Each IPreference<Long> holds one last-update time. The cardio age, metabolic age and bio age
 * times are shared by several metrics, so one submission writes to more than one of them.
 */
@ScreenScope
class AnalysisAddNewValueUseCase @Inject constructor(
        internal val analysisApi: AnalysisApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope,
        internal val measurementsUseCase: IMeasurementsUseCase,
        @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
        @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
        @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
        @VO2MaxLastUpdateTime private val cardioVO2MaxLastUpdateTime: IPreference<Long>,
        @RestingHeartRateLastUpdateTime private val cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
        @BloodPressureLastUpdateTime private val cardioBloodPressureLastUpdateTime: IPreference<Long>,
        @WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long>,
        @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
        @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
        @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>,
        private val refreshBioAgeWorker: IStartRefreshBioAgeWorkerUseCase,
        private val userProfile: IUserProfileModularizedRepository
) : IAnalysisAddNewValueUseCase {

    /**
     * The observer gets the server's response string on success. Any exception inside the
     * coroutine goes to errorHandler instead of onData.
     */
    override fun submitNewValue(newValueInfo: AnalysisNewValue, dataToSubmit: Map<String, String>,
                                observer: UseCaseObserver<String>) {
        // setLastUpdatedTimeForNewValue also starts the bio age worker, so a failed submission
        // still triggers a refresh, with the times at 0.
        val errorHandler = ICoroutineErrorHandler {
            // Reset the last update time on error.
            setLastUpdatedTimeForNewValue(newValueInfo, 0)
            observer.onError(it)
        }
        runWithCoroutine(coroutineScope, observer, errorHandler) {
            // Building the payload and making the API call both run inside runAsyncAwait, so a
            // failure while converting the values is handled the same way as a failed request.
            val response = runAsyncAwait(networkInfoUseCase) {
                val submit = newValueInfo.toSubmitWithValues(dataToSubmit, measurementsUseCase)
                analysisApi.submitNewValue(newValueInfo.urlSuffix, submit)
            }
            // The profile and the caches change only after the API call has returned, so a failed
            // submission leaves them as they were.
            updateUserProfileIfNeed(dataToSubmit)
            clearCaches(newValueInfo)

            // The response string is parsed as an ISO 8601 date. The stored time is that parsed
            // time, not the device clock.
            val timestamp = ISO8601DateFormatter.parse(response).time
            setLastUpdatedTimeForNewValue(newValueInfo, timestamp)

            // The raw string is passed on, not the parsed timestamp.
            observer.onData(response)
        }
    }

    /**
     * keysToClear holds key parts cleared as groups; keysToClearByKey holds exact keys. Example:
     * for BodyFat the parts are "bio_age_summary", "metabolic_summary",
     * "BODY_FAT_PERCENTS_measurement_chart_history" and "BODY_FAT_PERCENTS_measurement_log_", and
     * the one exact key is the metabolic age latest-values key.
     */
    private fun clearCaches(newValueInfo: AnalysisNewValue) {
        val keysToClear = mutableListOf<String>()
        val keysToClearByKey = mutableListOf<String>()

        // Bio age summary
        keysToClear.add("bio_age_summary")

        // "bio_age_summary" was added before this when, so it is cleared for every subtype.
        when (newValueInfo) {
            is AnalysisNewValue.BodyMassIndex -> {
                addMetabolicSpecificCacheKeys(keysToClearByKey, keysToClear)
                // A BMI submission clears both the BMI and the WEIGHT_KG chart and log entries.
                addMeasurementChartHistoryTypesCacheKeys(keysToClear, MetabolicType2.BMI.name, MetabolicType2.WEIGHT_KG.name)
                addMeasurementLogTypesCacheKeys(keysToClear, MetabolicType2.BMI.name, MetabolicType2.WEIGHT_KG.name)
            }
            is AnalysisNewValue.BodyFat -> {
                addMetabolicSpecificCacheKeys(keysToClearByKey, keysToClear)
                addMeasurementChartHistoryTypesCacheKeys(keysToClear, MetabolicType2.BODY_FAT_PERCENTS.name)
                addMeasurementLogTypesCacheKeys(keysToClear, MetabolicType2.BODY_FAT_PERCENTS.name)
            }
            is AnalysisNewValue.WaistHipRatio -> {
                addMetabolicSpecificCacheKeys(keysToClearByKey, keysToClear)
                // Waist-hip ratio also clears the separate waist and hip entries.
                addMeasurementChartHistoryTypesCacheKeys(keysToClear, MetabolicType2.WAIST_TO_HIP_RATIO.name,
                        MetabolicType2.WAIST_CM.name, MetabolicType2.HIP_CM.name)
                addMeasurementLogTypesCacheKeys(keysToClear, MetabolicType2.WAIST_TO_HIP_RATIO.name,
                        MetabolicType2.WAIST_CM.name, MetabolicType2.HIP_CM.name)
            }
            is AnalysisNewValue.RestingHeartRate, AnalysisNewValue.Vo2Max, AnalysisNewValue.BloodPressure -> {
                // Cardio metrics clear only this summary and the bio age summary, with no chart,
                // log or exact-key entries. Vo2Max and BloodPressure are matched by equality,
                // without is.
                keysToClear.add("cardio_summary")
            }
        }

        // All group clears by key part run before the exact-key clears.
        keysToClear.forEach {
            CacheStrategy.clearCacheGroupByKeyPart(it)
        }
        keysToClearByKey.forEach {
            CacheStrategy.clearCacheByKey(it)
        }
    }

    /**
     * Used by all three metabolic subtypes. It adds the exact latest-values key for the metabolic
     * age category and the "metabolic_summary" key part.
     */
    private fun addMetabolicSpecificCacheKeys(keysToClearByKey: MutableList<String>, keysToClear: MutableList<String>) {
        keysToClearByKey.add(CategoryDetailsUseCase.getCategoryLatestMetricValuesCacheKey(AgeType.METABOLIC_AGE))
        //Metabolic age summary
        keysToClear.add("metabolic_summary")
    }

    /**
     * Example: ("BMI", "WEIGHT_KG") adds "BMI_measurement_chart_history" and
     * "WEIGHT_KG_measurement_chart_history".
     */
    private fun addMeasurementChartHistoryTypesCacheKeys(keysToClear: MutableList<String>,vararg keyType: String) {
        keysToClear.addAll(keyType.map { "${it}_measurement_chart_history" })
    }

    /**
     * The trailing underscore is kept in the key part passed to the group clear.
     */
    private fun addMeasurementLogTypesCacheKeys(keysToClear: MutableList<String>,vararg keyType: String) {
        keysToClear.addAll(keyType.map { "${it}_measurement_log_" })
    }

    /**
     * Each branch writes the metric's own time, its category age time (cardio or metabolic) and
     * the bio age time. The BMI branch also writes the weight time. Called with the server time on
     * success and with 0 from the error handler.
     */
    private fun setLastUpdatedTimeForNewValue(newValueInfo: AnalysisNewValue, timestamp: Long) {
        when (newValueInfo) {
            is AnalysisNewValue.RestingHeartRate -> {
                cardioRestingHeartRateLastUpdateTime.set(timestamp)
                cardioAgeLastUpdateTime.set(timestamp)
                bioAgeLastUpdateTime.set(timestamp)
            }
            is AnalysisNewValue.Vo2Max -> {
                cardioVO2MaxLastUpdateTime.set(timestamp)
                cardioAgeLastUpdateTime.set(timestamp)
                bioAgeLastUpdateTime.set(timestamp)
            }
            is AnalysisNewValue.BloodPressure -> {
                cardioBloodPressureLastUpdateTime.set(timestamp)
                cardioAgeLastUpdateTime.set(timestamp)
                bioAgeLastUpdateTime.set(timestamp)
            }
            is AnalysisNewValue.BodyMassIndex -> {
                weightLastUpdateTime.set(timestamp)
                bmiLastUpdateTime.set(timestamp)
                metabolicAgeLastUpdateTime.set(timestamp)
                bioAgeLastUpdateTime.set(timestamp)
            }
            is AnalysisNewValue.BodyFat -> {
                bodyFatLastUpdateTime.set(timestamp)
                metabolicAgeLastUpdateTime.set(timestamp)
                bioAgeLastUpdateTime.set(timestamp)
            }
            is AnalysisNewValue.WaistHipRatio -> {
                waistHipRatioLastUpdateTime.set(timestamp)
                metabolicAgeLastUpdateTime.set(timestamp)
                bioAgeLastUpdateTime.set(timestamp)
            }
        }

        // Starts after every call, including the reset to 0 on error.
        refreshBioAgeWorker.start()
    }

    /**
     * Only the "weight" and "height" fields are read. A missing, empty or unparseable value is
     * skipped without error. Values are saved exactly as parsed, with no unit conversion here.
     */
    private fun updateUserProfileIfNeed(submittedData: Map<String, String>) {
        val newWeight = submittedData["weight"]
        val newHeight = submittedData["height"]

        if (!newWeight.isNullOrEmpty()) {
            newWeight.tryParseFloat()?.let { userProfile.saveWeight(it) }
        }
        if (!newHeight.isNullOrEmpty()) {
            newHeight.tryParseFloat()?.let { userProfile.saveHeight(it) }
        }
    }
}
