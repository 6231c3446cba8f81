/*
 * Closure object that searchPrograms passes to runAsyncAwait. It captures the use case, query and
 * page, then calls the programs search API and converts each brief with the use case's converter.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesSearchUsecaseSearchProgramsProgramsClosure1x1(
    private val usecase: VirtualClassesSearchUsecase,
    private val query: String,
    private val page: Int
) : suspend (CoroutineScope) -> List<VirtualClassesProgram> {

    override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesProgram> {
        return usecase.api.searchPrograms(query, page)
            .map(usecase.programBriefConverter::convert)
    }
}
