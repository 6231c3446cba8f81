/*
 * Reads the last check-in local time from useCase.dao as a suspend function over a CoroutineScope,
 * returning the nullable string unchanged.
 */
package com.tortevo.mobile.checkin_history.usecase

import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseUpdateHistoryFromDateClosure1x1(
    private val useCase: CheckInHistoryUseCase
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? =
        useCase.dao.getLastCheckInLocalTime()
}
