/*
 * Refreshes a course's progress from the API using the user's time zone, stamps the course id onto
 * each unit progress, then stores the completed-unit count and the unit progresses through the
 * DAO. The scope argument goes unused.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.preventioncourses.util.fillWith
import kotlinx.coroutines.CoroutineScope

internal class LoadUnitsUseCaseRefreshUnitsProgressClosure1x1(
        private val useCase: LoadUnitsUseCase,
        private val courseId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(useCase) {
            // Falls back to the device time zone when the user has none
            val timeZone = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
            api.getProgress(courseId, timeZone)
                    .fillWith(courseId)
                    .apply {
                        dao.updateCompletedUnits(courseId, numberOfCompletedUnits)
                        dao.replaceUnitProgresses(courseId, unitProgresses)
                    }
        }
    }
}
