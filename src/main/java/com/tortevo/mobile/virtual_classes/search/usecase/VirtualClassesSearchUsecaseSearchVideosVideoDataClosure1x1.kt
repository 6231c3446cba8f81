/*
 * Closure object that searchVideos passes to runAsyncAwait, capturing the use case, query and
 * page. It returns the API's PagingResult unconverted, leaving conversion, filtering and the
 * last-page check to the use case.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesSearchUsecaseSearchVideosVideoDataClosure1x1(
    private val usecase: VirtualClassesSearchUsecase,
    private val query: String,
    private val page: Int
) : suspend (CoroutineScope) -> PagingResult<VirtualClassesVideoBrief> {

    override suspend fun invoke(scope: CoroutineScope): PagingResult<VirtualClassesVideoBrief> {
        return usecase.api.searchVideos(query, page)
    }
}
