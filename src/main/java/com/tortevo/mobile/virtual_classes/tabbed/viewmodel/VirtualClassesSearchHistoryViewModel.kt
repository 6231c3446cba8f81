package com.tortevo.mobile.virtual_classes.tabbed.viewmodel

/**
 * One earlier search query of the search history list.
 */
data class VirtualClassesSearchHistoryViewModel(val query: String)
