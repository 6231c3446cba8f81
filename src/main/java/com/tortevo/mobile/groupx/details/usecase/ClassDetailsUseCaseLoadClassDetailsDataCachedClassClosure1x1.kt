/*
 * Returns the class stored under classId in classesDao, or null as the DAO gives it; the scope
 * argument is unused.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataCachedClassClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val classId: String
) : suspend (CoroutineScope) -> GroupXClass? {

    override suspend fun invoke(scope: CoroutineScope): GroupXClass?
        = useCase.classesDao.getItem(classId)
}
