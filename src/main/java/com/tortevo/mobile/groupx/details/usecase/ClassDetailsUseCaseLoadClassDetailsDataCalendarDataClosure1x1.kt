/*
 * Builds a new GroupXCalendarDataDao from the use case's context on each call and returns its
 * entry for classId, which may be null; the scope argument is ignored.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataCalendarDataClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val classId: String
) : suspend (CoroutineScope) -> GroupXCalendarData? {

    override suspend fun invoke(scope: CoroutineScope): GroupXCalendarData? {
        return GroupXCalendarDataDao(useCase.context).getItem(classId)
    }
}
