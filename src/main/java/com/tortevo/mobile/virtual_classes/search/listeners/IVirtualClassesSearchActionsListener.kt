/*
 * Declares the search screen's actions (running a query, search history, suggestions and filters)
 * on top of the paging list item actions it inherits.
 */
package com.tortevo.mobile.virtual_classes.search.listeners

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.search.adapter.Filter

interface IVirtualClassesSearchActionsListener : IVirtualClassesPagingListItemActionListener {
    fun setSearchHistoryQuery(query: String)
    /**
     * The implementer receives the suggestion listener here and holds it.
     */
    fun setSearchSuggestionsListener(searchSuggestionsListener: IVirtualClassesSearchSuggestionListener)
    fun search(query: String)
    fun clearSearchHistory()
    /**
     * Receives the adapter's Filter that was chosen for removal.
     */
    fun onRemoveFilterClicked(filter: Filter)
    fun onSearchSuggestionSelected(query: String)
    fun onFilterSettingsClicked()
    fun onClearSearchHistoryClick()
}
