/*
 * Runs the home club's schedule load task and, once it returns, reads that club's schedule through
 * the DAO; the result may be null.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.task.LoadScheduleTask
import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadScheduleScheduleClosure1x1(
    private val useCase: ClassScheduleUseCase
) : suspend (CoroutineScope) -> Schedule? {
    override suspend fun invoke(scope: CoroutineScope): Schedule? {
        LoadScheduleTask(useCase.homeClubUuid).execute(useCase.app)
        return ScheduleDAO(useCase.app).getScheduleForClub(useCase.homeClubUuid)
    }
}
