/*
 * Runs search-history work for virtual classes in the injected coroutine scope and reports results
 * to a UseCaseObserver. Each operation hands the observer and a block to runWithCoroutine, and the
 * DAO call inside that block is wrapped in runAsyncAwait. Reads turn DAO rows into their query
 * strings before onData, so callers receive plain strings. Saving is delegated to a closure object
 * that reaches the DAO through this class.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class VirtualClassesSearchHistoryUsecase @Inject constructor(
    internal val searchHistoryDAO: VirtualClassesSearchHistoryDAO,
    private val coroutineScope: CoroutineScope
) : IVirtualClassesSearchHistoryUsecase {

    override fun clearSearchHistory(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait { searchHistoryDAO.clear() }

            // Reached only after the awaited clear returns, so the observer hears of completion
            // once the DAO is done.
            observer.onData(Unit)
        }
    }

    override fun getFilteredSearchHistory(
        observer: UseCaseObserver<List<String>>,
        query: String,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // The query is passed to the DAO unchanged; any matching rules belong to the DAO.
            val filteredSearchHistory = runAsyncAwait { searchHistoryDAO.getFilteredSearchHistory(query).map { it.query } }

            observer.onData(filteredSearchHistory)
        }
    }

    override fun getSearchHistory(observer: UseCaseObserver<List<String>>) {
        coroutineScope.runWithCoroutine(observer) {
            val searchHistory = runAsyncAwait { searchHistoryDAO.getSearchHistory().map { it.query } }

            observer.onData(searchHistory)
        }
    }

    /**
     * The observer may be null, so a save can run with no listener; it is given to both
     * runWithCoroutine and the closure.
     */
    override fun saveSearchQuery(observer: UseCaseObserver<Unit>?, searchHistoryItem: VirtualClassesSearchHistory) {
        coroutineScope.runWithCoroutine(
            observer,
            block = VirtualClassesSearchHistoryUsecaseSaveSearchQueryClosure(observer, this, searchHistoryItem)
        )
    }

}
