/*
 * Loads the latest metric values for one age category through a cached network call and delivers
 * them to a use-case observer inside the injected coroutine scope. The cache key depends only on
 * the age type, and isForced is passed into the cache strategy. The requested metric keys are the
 * names of every constant in the enum that matches the age type.
 */
package com.tortevo.mobile.analysis.category_details.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.FlexType
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        internal val api: AnalysisApi,
        internal val networkInfoUseCase: INetworkInfoUseCase
) : ICategoryDetailsUseCase {

    override fun getLatestMetricValues(ageType: AgeType,
                                       observer: UseCaseObserver<List<MetricValue>>,
                                       isForced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // For example, FLEX_AGE gives the key "FLEX_AGE_category_latest_metric_values". The
            // key is built before the age type is checked, so even an unsupported type gets one.
            val cacheKey = getCategoryLatestMetricValuesCacheKey(ageType)
            val cacheStrategy = CacheStrategy(cacheKey = cacheKey, isForced = isForced)
            val metricValues = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                val urlPart = ageType.urlPart
                // FLEX_AGE sends all FlexType names and METABOLIC_AGE sends all MetabolicType2
                // names. Any other type throws inside the async block, before the API is called.
                val metricsKeys = when (ageType){
                    AgeType.FLEX_AGE -> FlexType.values().map(Enum<*>::name)
                    AgeType.METABOLIC_AGE -> MetabolicType2.values().map(Enum<*>::name)
                    else -> throw IllegalArgumentException("Not supported age type: ${ageType.name}")
                }
                api.getCategoryLatestMetricValues(urlPart, metricsKeys)
            }
            // The observer gets data only after the cached or network call has finished.
            observer.onData(metricValues)
        }
    }

    companion object {
        private const val CACHE_KEY_PART_CATEGORY_LATEST_METRIC_VALUES = "category_latest_metric_values"

        /**
         * This is public so the same per-type key can be rebuilt outside the fetch, for example to
         * match an entry stored by this call.
         */
        fun getCategoryLatestMetricValuesCacheKey(
                ageType: AgeType
        ) = "${ageType.name}_$CACHE_KEY_PART_CATEGORY_LATEST_METRIC_VALUES"
    }
}
