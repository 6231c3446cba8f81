/*
 * Runs the schedule load task for the home club with the use case's app; it returns no schedule
 * itself.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.findaclass.task.LoadScheduleTask
import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadScheduleClosure1x1(
    private val useCase: ClassScheduleUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadScheduleTask(useCase.homeClubUuid).execute(useCase.app)
    }
}
