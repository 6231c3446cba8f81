/*
 * Fetches the exercise list for a body region from the API inside the injected coroutine scope.
 * The network call goes through a cache strategy keyed per region, and the returned list is pushed
 * to the caller's observer.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AnalysisSelectExerciseUseCase @Inject constructor(
    val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val coroutineScope: CoroutineScope
) : IAnalysisSelectExerciseUseCase {

    companion object {
        const val LOAD_EXERCISE_LIST_KEY = "loadAnalysisExerciseList"
    }

    override fun loadExerciseList(
        bodyRegion: String?,
        observer: UseCaseObserver<List<AnalysisExercise>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // The cache key contains the region, so each region is cached separately. For example,
            // "knee" gives "loadAnalysisExerciseList_knee", and a null region gives
            // "loadAnalysisExerciseList_null".
            val cacheStrategy = CacheStrategy("${LOAD_EXERCISE_LIST_KEY}_$bodyRegion")
            val result = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                api.getExercisesList(bodyRegion)
            }
            // This runs only after the awaited call has returned a list.
            observer.onData(result)
        }
    }
}
