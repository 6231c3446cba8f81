/*
 * Wraps one save of a history item as a suspend block over CoroutineScope, the shape
 * runWithCoroutine takes.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope

/** Stores the given search history item through the use case's DAO. */
internal class VirtualClassesSearchHistoryUsecaseSaveSearchQueryResultClosure1x1(
    private val usecase: VirtualClassesSearchHistoryUsecase,
    private val searchHistoryItem: VirtualClassesSearchHistory,
) : suspend CoroutineScope.() -> Unit {

    /**
     * The scope is unused; the insert suspends directly on the use case's internal DAO.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        usecase.searchHistoryDAO.insert(searchHistoryItem)
    }
}
