/*
 * Fetches one exercise's muscle history log for a date range through the use case's api.
 * Implementing the suspend function type lets it stand in for a lambda.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisLogUseCaseLoadHistoryMuscleLogJobMuscleLogClosure1x1 constructor(
    private val useCase: AnalysisLogUseCase,
    private val startDate: String,
    private val endDate: String,
    private val exerciseId: String
) : suspend (CoroutineScope) -> List<StrengthMeasurements> {

    override suspend fun invoke(scope: CoroutineScope): List<StrengthMeasurements> {
        val data = useCase.api.getMusclesHistoryLog(startDate, endDate, exerciseId)
        // A scope cancelled during the request throws instead of returning the fetched list.
        if (!scope.isActive) throw CancellationException()

        return data
    }
}
