/*
 * Saves the given class into classesDao; groupXClass must be non-null by then, since the !! throws
 * NullPointerException otherwise.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val groupXClass: GroupXClass?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.classesDao.save(groupXClass!!)
    }
}
