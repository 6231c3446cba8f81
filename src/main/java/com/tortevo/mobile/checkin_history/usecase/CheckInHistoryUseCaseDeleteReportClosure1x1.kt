/*
 * Wraps deletion of one check-in report as a suspend function over a CoroutineScope, forwarding
 * the captured report to useCase.api.deleteReport when invoked.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport

import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseDeleteReportClosure1x1(
    private val useCase: CheckInHistoryUseCase,
    private val report: CheckInReport
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.api.deleteReport(report)
    }
}
