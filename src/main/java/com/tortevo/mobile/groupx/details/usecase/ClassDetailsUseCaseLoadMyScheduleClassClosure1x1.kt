/*
 * Saves a given class through the use case's classes DAO as a suspend function over a coroutine
 * scope, returning nothing.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadMyScheduleClassClosure1x1(private val useCase: ClassDetailsUseCase,
                                                                private val groupXClass: GroupXClass) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {useCase.classesDao.save(groupXClass)}
}
