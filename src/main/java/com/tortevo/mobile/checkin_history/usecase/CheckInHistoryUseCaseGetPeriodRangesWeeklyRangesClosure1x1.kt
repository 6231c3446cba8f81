/*
 * Packages a weekly range lookup as a suspend function over a CoroutineScope, capturing the start
 * date and current time in milliseconds so the lookup can run later.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.presenter.RangeInfo

import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseGetPeriodRangesWeeklyRangesClosure1x1(
    private val useCase: CheckInHistoryUseCase,
    private val startRangeDateMillis: Long,
    private val currentTime: Long
) : suspend (CoroutineScope) -> List<RangeInfo> {

    /**
     * Fixes the period type to WEEKLY and passes both captured times to useCase.getRanges
     * unchanged, returning its list as is.
     */
    override suspend fun invoke(scope: CoroutineScope): List<RangeInfo> =
        useCase.getRanges(CheckInHistoryPeriodType.WEEKLY, startRangeDateMillis, currentTime)
}
