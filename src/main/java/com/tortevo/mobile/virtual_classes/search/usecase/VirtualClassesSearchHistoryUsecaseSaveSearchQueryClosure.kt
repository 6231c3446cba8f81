/*
 * A suspending function object that saves one search history item through the use case, then
 * signals the optional observer.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesSearchHistoryUsecaseSaveSearchQueryClosure(private val observer: UseCaseObserver<Unit>?,
                                                                        private val usecase: VirtualClassesSearchHistoryUsecase,
                                                                        private val searchHistoryItem: VirtualClassesSearchHistory) :
    suspend (CoroutineScope) -> Unit {

    // Saves the query off the caller's context, then reports completion to the observer.
    override suspend fun invoke(scope: CoroutineScope) {
        // The observer call comes after this one, so it is reached only once runAsyncAwait
        // returns.
        runAsyncAwait(block = VirtualClassesSearchHistoryUsecaseSaveSearchQueryResultClosure1x1(usecase, searchHistoryItem))

        // Skipped when observer is null; if the call above throws, this line is not reached.
        observer?.onData(Unit)
    }
}
