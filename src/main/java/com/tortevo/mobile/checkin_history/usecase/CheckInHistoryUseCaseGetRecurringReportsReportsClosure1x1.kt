/*
 * Packages the fetch of recurring check-in reports as a suspend function over a CoroutineScope,
 * returning whatever list useCase.api.getRecurringReports yields.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport

import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseGetRecurringReportsReportsClosure1x1(
    private val useCase: CheckInHistoryUseCase
) : suspend (CoroutineScope) -> List<CheckInReport> {

    override suspend fun invoke(scope: CoroutineScope): List<CheckInReport> =
        useCase.api.getRecurringReports()
}
