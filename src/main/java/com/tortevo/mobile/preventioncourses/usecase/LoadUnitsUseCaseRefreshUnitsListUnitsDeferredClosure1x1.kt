/*
 * Wraps the network fetch of a course's units as a suspending function of a coroutine scope,
 * converting each unit DTO into a UnitExt tagged with that course id.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.util.convertUnitDtos
import kotlinx.coroutines.CoroutineScope

internal class LoadUnitsUseCaseRefreshUnitsListUnitsDeferredClosure1x1(
        private val useCase: LoadUnitsUseCase,
        private val courseId: String
) : suspend (CoroutineScope) -> List<UnitExt> {

    /**
     * The scope argument is never used here.
     */
    override suspend fun invoke(scope: CoroutineScope): List<UnitExt> =
            useCase.api.getUnits(courseId)
                    .convertUnitDtos(courseId)
}
