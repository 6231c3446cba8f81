/*
 * Returns every company the use case's companies DAO yields from getAll, with no filtering or
 * ordering applied here.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.model.Company
import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadSchedulesCompaniesClosure1x1(
    private val useCase: ClassScheduleUseCase
) : suspend (CoroutineScope) -> List<Company> {
    override suspend fun invoke(scope: CoroutineScope): List<Company> {
        return useCase.companiesDao.getAll()
    }
}
