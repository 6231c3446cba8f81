/*
 * Turns a list of past search strings into rows. transformData puts the ClearSearchHistory object
 * first whenever the list has entries. Two subadapters then choose a view by item type: a String
 * becomes a history row and the marker becomes the clear row. Tapping a history row passes its
 * text to the search actions listener as a selected suggestion. Tapping the marker asks the
 * listener to clear the history.
 */
package com.tortevo.mobile.virtual_classes.search.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesClearSearchHistoryListItemView
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchHistoryListIemView
import com.tortevo.mobile.virtual_classes.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchHistoryListAdapter @Inject constructor(private val actionsListenerProvider: Provider<IVirtualClassesSearchActionsListener>) : MVPTransformAdapter<List<*>?>() {

    /**
     * Null or empty input gives an empty result with no marker. ["yoga", "hiit"] gives
     * [ClearSearchHistory, "yoga", "hiit"]. Items that are neither String nor the marker are
     * copied through as well, but they match neither subadapter.
     */
    override fun transformData(input: List<*>?): List<Any?> {
        val result: MutableList<Any?> = ArrayList()
        if (!input.isNullOrEmpty()) {
            result.add(0, ClearSearchHistory)
        }
        result.addAll(input ?: emptyList())
        return result
    }

    override fun subadapters() = listOf(Subadapter.create(
            { item: Any -> item is String },
            Transformator.Functional<String, VirtualClassesSearchHistoryViewModel, OnSelectedListener>(
                    { VirtualClassesSearchHistoryListIemView() },
                    { string, _ -> createHistoryViewModel(string) },
                    { searchHistory -> createSearchSuggestionListener(searchHistory) }
            )
    ), Subadapter.create(
            { item: Any -> item is ClearSearchHistory },
            Transformator.Functional<ClearSearchHistory, Unit, OnSelectedListener>(
                    { VirtualClassesClearSearchHistoryListItemView() },
                    { _, _ -> Unit },
                    { clearSearchHistory -> createClearHistoryListener(clearSearchHistory) }
            )
    ))

    private fun createHistoryViewModel(history: String) = VirtualClassesSearchHistoryViewModel(history)

    /**
     * The provider is queried on each tap, so the listener is resolved only when a suggestion is
     * chosen.
     */
    private fun createSearchSuggestionListener(history: String) = OnSelectedListener {
        actionsListenerProvider.get().onSearchSuggestionSelected(history)
    }

    /**
     * The marker argument is ignored, so every clear row issues the same call.
     */
    private fun createClearHistoryListener(history: ClearSearchHistory) = OnSelectedListener {
        actionsListenerProvider.get().onClearSearchHistoryClick()
    }
}
