/*
 * Receives a picked search suggestion or a request to clear the search history.
 */
package com.tortevo.mobile.virtual_classes.search.listeners

interface IVirtualClassesSearchSuggestionListener {

    fun onSearchQuerySuggestionSelected(suggestion: String)

    fun onClearSearchHistoryClick()
}
