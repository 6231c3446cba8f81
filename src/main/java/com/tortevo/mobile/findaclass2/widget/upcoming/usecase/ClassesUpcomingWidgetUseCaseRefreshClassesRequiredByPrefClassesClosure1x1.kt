/*
 * Filters already loaded classes by the saved filter settings, or the feature's defaults when none
 * are stored; each class is kept or dropped on its own.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassesUpcomingWidgetUseCaseRefreshClassesRequiredByPrefClassesClosure1x1(
    private val useCase: ClassesUpcomingWidgetUseCase,
    private val loadedClasses: List<GroupXClass>
) : suspend (CoroutineScope) -> List<GroupXClass> {

    override suspend fun invoke(scope: CoroutineScope): List<GroupXClass> {
        val filterSettings = useCase.filtersPreference.getOrDefault(useCase.feature)
        return loadedClasses
            .filter {
                // True here marks a class to drop. For example, with the booked filter on, a class
                // that is neither booked nor wait-listed gives true and is removed.
                val isBooked = filterSettings.isBookedSessionsFilter && !it.isBooked && !it.isWaitListed
                // With the live filter off, every class passes this check.
                val isStream = if (filterSettings.isLiveSessionsFilter) it.brief.liveStreamClass else true
                return@filter !isBooked && isStream
            }
    }
}
