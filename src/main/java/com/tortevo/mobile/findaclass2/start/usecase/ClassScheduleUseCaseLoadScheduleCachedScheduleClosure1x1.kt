/*
 * Reads the home club's schedule straight from the schedule DAO without running the load task
 * first, so the result may be null.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadScheduleCachedScheduleClosure1x1(
    private val useCase: ClassScheduleUseCase
) : suspend (CoroutineScope) -> Schedule? {
    override suspend fun invoke(scope: CoroutineScope): Schedule? {
        return ScheduleDAO(useCase.app).getScheduleForClub(useCase.homeClubUuid)
    }
}
