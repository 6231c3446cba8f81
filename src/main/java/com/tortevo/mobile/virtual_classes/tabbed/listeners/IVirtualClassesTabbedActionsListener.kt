/*
 * Actions of the tabbed screen, with setters through which the search query and search history
 * listeners are registered.
 */
package com.tortevo.mobile.virtual_classes.tabbed.listeners

interface IVirtualClassesTabbedActionsListener {

    fun goBack()

    fun clearSearch()

    fun onSearchQuerySuggestionSelected(suggestion: String)

    fun setSearchHistoryQuery(query: String)

    fun setSearchQueryListener(searchQueryListener: IVirtualClassesSearchQueryListener)

    fun setSearchHistoryListener(searchHistoryListener: IVirtualClassesSearchHistoryListener)

    fun search(query: String)

    fun clearSearchHistory()
}
