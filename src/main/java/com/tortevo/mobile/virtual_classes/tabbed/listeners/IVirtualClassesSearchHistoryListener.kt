/*
 * Receives a query picked from the search history, or a request to clear it.
 */
package com.tortevo.mobile.virtual_classes.tabbed.listeners

interface IVirtualClassesSearchHistoryListener {

    fun setSearchHistoryQuery(query: String)

    fun clearSearchHistory()
}
