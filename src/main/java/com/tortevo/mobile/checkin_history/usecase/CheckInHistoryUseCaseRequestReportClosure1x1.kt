/*
 * Wraps a report request as a suspend function over a CoroutineScope; invoking it sends the
 * captured CheckInReportRequestDto to useCase.api.requestReport.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto

import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseRequestReportClosure1x1(
    private val useCase: CheckInHistoryUseCase,
    private val args: CheckInReportRequestDto
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.api.requestReport(args)
    }
}
