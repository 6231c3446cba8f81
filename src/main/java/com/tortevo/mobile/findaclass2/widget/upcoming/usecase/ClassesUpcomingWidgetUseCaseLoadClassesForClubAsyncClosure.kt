/*
 * Loads one club's group classes between startTime and endTime by running a
 * LoadCanonicalClassesTask with the application from the use case's provider, then returns the
 * task's data; the scope argument is unused.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassesUpcomingWidgetUseCaseLoadClassesForClubAsyncClosure(
    private val clubUuid: String,
    private val startTime: Long,
    private val endTime: Long,
    private val useCase: ClassesUpcomingWidgetUseCase
) : suspend (CoroutineScope) -> List<GroupXClass> {

    override suspend fun invoke(scope: CoroutineScope): List<GroupXClass> {
        val task = LoadCanonicalClassesTask(clubUuid, startTime, endTime)
        // Fetched on every invoke rather than when the object is built.
        val tortevoApplication = useCase.appProvider.get()
        task.execute(tortevoApplication)
        return task.getData()
    }
}
