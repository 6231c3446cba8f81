/*
 * Loads strength, cardio and metabolic history logs for a date range and delivers them to a
 * UseCaseObserver. Each public method starts its work on the injected coroutine scope through
 * runWithCoroutine and returns the resulting job wrapped in a CoroutineSubscription. The cardio
 * and metabolic methods build a cache key from a prefix, the enum name and both dates. They pass
 * that key and the API call to networkInfoUseCase.runAsyncAwait and hand the result to
 * observer.onData. The muscle method hands its whole job to a separate closure object.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import javax.inject.Inject

/**
 * api and networkInfoUseCase are internal rather than private so closure classes in this package,
 * which receive this instance, can call the API directly.
 */
@ScreenScope
class AnalysisLogUseCase @Inject constructor(internal val api: AnalysisApi,
                                     internal val networkInfoUseCase: INetworkInfoUseCase,
                                     private val coroutineScope: CoroutineScope) : IAnalysisLogUseCase {

    override fun loadHistoryMuscleLog(
        observer: UseCaseObserver<List<StrengthMeasurements>>,
        startDate: String,
        endDate: String,
        exerciseId: String
    ): Subscription {
        // The job returned here is what the Subscription wraps, so the caller's handle refers to
        // exactly this request.
        val job = coroutineScope.runWithCoroutine(observer) {
            // This instance is passed along so the closure can reach api, and the observer is
            // passed so it can deliver results itself.
            AnalysisLogUseCaseLoadHistoryMuscleLogJobClosure(exerciseId, startDate, endDate, this@AnalysisLogUseCase, observer).invoke(this)
        }
        return CoroutineSubscription(job)
    }

    override fun loadHistoryCardioLog(
        observer: UseCaseObserver<List<AnalysisLogMeasurement>>,
        startDate: String,
        endDate: String,
        cardioType: CardioType
    ): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // Prefix, enum name and dates are joined with no separator, e.g. VO2MAX with dates S
            // and E gives "cardio_history_log_key_VO2MAXSE".
            val cacheStrategy = CacheStrategy(CARDIO_HISTORY_LOG_KEY + cardioType.name + startDate + endDate)
            val data = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                // Only RESTING_HEART_RATE and VO2MAX have their own server string; every other
                // CardioType is requested as BLOOD_PRESSURE.
                val type = when (cardioType) {
                    CardioType.RESTING_HEART_RATE -> RESTING_HEART_RATE
                    CardioType.VO2MAX -> VO2MAX
                    else -> BLOOD_PRESSURE
                }
                val log = api.getCardioHistoryLog(startDate = startDate, endDate = endDate, cardioType = type)
                // Checked after the network call returns: if the coroutine was cancelled
                // meanwhile, throwing stops the log from being returned and delivered.
                if (!isActive) throw CancellationException()
                log
            }

            // Reached only when runAsyncAwait returns normally, so a cancelled or failed fetch
            // never calls onData.
            observer.onData(data)
        }
        return CoroutineSubscription(job)
    }

    override fun loadHistoryMetabolicLog(
        observer: UseCaseObserver<List<AnalysisLogMeasurement>>,
        startDate: String,
        endDate: String,
        metabolicType: MetabolicType
    ): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val cacheStrategy = CacheStrategy(METABOLIC_HISTORY_LOG_KEY + metabolicType.name + startDate + endDate)
            val data = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                // WAIST_HIP_RATIO is requested as CIRCUMFERENCE, and any MetabolicType not listed
                // falls back to WEIGHT_KG.
                val type = when (metabolicType) {
                    MetabolicType.BMI -> BMI
                    MetabolicType.WAIST_HIP_RATIO -> CIRCUMFERENCE
                    MetabolicType.BODY_FAT -> BODY_FAT_PERCENTS
                    else -> WEIGHT_KG
                }
                val log = api.getMetabolicHistoryLog(startDate = startDate, endDate = endDate, metabolicType = type)
                if (!isActive) throw CancellationException()
                log
            }

            observer.onData(data)
        }
        return CoroutineSubscription(job)
    }

    companion object {
        /**
         * Internal rather than private, so code elsewhere in the module can build muscle-log cache
         * keys with the same prefix.
         */
        internal const val MUSCLES_HISTORY_LOG_KEY = "muscles_history_log_key_"
        private const val CARDIO_HISTORY_LOG_KEY = "cardio_history_log_key_"
        private const val METABOLIC_HISTORY_LOG_KEY = "metabolic_history_log_key_"
        private const val BLOOD_PRESSURE = "BLOOD_PRESSURE"
        private const val RESTING_HEART_RATE = "RESTING_HEART_RATE"
        private const val VO2MAX = "VO2MAX"
        private const val WEIGHT_KG = "WEIGHT_KG"
        private const val BMI = "BMI"
        private const val CIRCUMFERENCE = "CIRCUMFERENCE"
        private const val BODY_FAT_PERCENTS = "BODY_FAT_PERCENTS"
    }
}
