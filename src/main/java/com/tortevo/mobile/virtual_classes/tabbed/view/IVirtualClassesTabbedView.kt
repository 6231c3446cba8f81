/*
 * Clears the search field or fills it with a suggestion.
 */
package com.tortevo.mobile.virtual_classes.tabbed.view

interface IVirtualClassesTabbedView {

    fun clearSearchView()

    fun setSearchSuggestion(suggestion: String)
}
