/*
 * Sets each schedule's club name in place from the first company whose uuid equals its club uuid,
 * or to an empty string when none matches; the returned list holds only Unit.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.Schedule
import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadSchedulesClosure1x1(
    private val schedules: List<Schedule>,
    private val companies: List<Company>
) : suspend (CoroutineScope) -> List<Unit> {
    override suspend fun invoke(scope: CoroutineScope): List<Unit> {
        return schedules.map { schedule ->
            val company = companies.firstOrNull { schedule.clubUuid == it.uuid }
            schedule.clubName = company?.name ?: ""
        }
    }
}
