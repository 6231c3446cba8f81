/*
 * Fetches an analysis exercise by code, computes strength test results and submits test results
 * through AnalysisApi. Each method launches work in the injected coroutine scope via
 * runWithCoroutine, passing it the observer. It wraps the API call in
 * networkInfoUseCase.runAsyncAwait and hands the awaited value to observer.onData.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Implementation of [IAnalysisConductNewTestUseCase]
 */
@ScreenScope
class AnalysisConductNewTestUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAnalysisConductNewTestUseCase {

    override fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise>) {
        coroutineScope.runWithCoroutine(observer) {
            // The statements run in sequence, so onData is reached only after this awaited call
            // returns; if it throws, onData is skipped.
            val exercise = networkInfoUseCase.runAsyncAwait {
                analysisApi.getExerciseByCode(code)
            }
            observer.onData(exercise)
        }
    }

    override fun calculateTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<AnalysisTestResultsDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            // This takes the same AnalysisSubmitNewTestDTO type as submitTestResults but yields
            // computed results rather than a String.
            val dto = networkInfoUseCase.runAsyncAwait {
                analysisApi.calculateStrengthTestResults(testData)
            }
            observer.onData(dto)
        }
    }

    override fun submitTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoUseCase.runAsyncAwait {
                analysisApi.submitTestResults(testData)
            }
            // The String from the API is passed to the observer unchanged.
            observer.onData(result)
        }
    }

}
