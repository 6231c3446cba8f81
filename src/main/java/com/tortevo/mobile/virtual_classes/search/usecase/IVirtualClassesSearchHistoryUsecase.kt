/*
 * Search history operations: clear it, list recent queries in full or filtered by text as plain
 * strings, and save one entry, whose observer may be null when the result is not needed.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory

interface IVirtualClassesSearchHistoryUsecase {

    fun clearSearchHistory(observer: UseCaseObserver<Unit>)

    fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String)

    fun getSearchHistory(observer: UseCaseObserver<List<String>>)

    fun saveSearchQuery(observer: UseCaseObserver<Unit>?, searchHistoryItem: VirtualClassesSearchHistory)
}
