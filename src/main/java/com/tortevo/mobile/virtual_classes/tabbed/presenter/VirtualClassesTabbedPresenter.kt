/*
 * Routes search actions from the screen's view to the tab fragments and back to the view. The
 * activity registers attached fragments as query or history listeners. Each later call is
 * broadcast to every listener in the matching list, in registration order. Text edits feed
 * setSearchHistoryQuery, an IME search feeds search, and a clear-history click feeds
 * clearSearchHistory. Suggestion picks and clear requests go the other way, to the view, and
 * goBack goes to navigation.
 */
package com.tortevo.mobile.virtual_classes.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesSearchQueryListener
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener
import com.tortevo.mobile.virtual_classes.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.tabbed.view.IVirtualClassesTabbedView
import javax.inject.Inject

@ScreenScope
class VirtualClassesTabbedPresenter @Inject constructor(
    private val navigation: IVirtualClassesTabbedNavigation,
) : BasePresenter<IVirtualClassesTabbedView>(), IVirtualClassesTabbedActionsListener {

    /**
     * Both lists are only appended to, with no duplicate check, so a listener added twice is
     * notified twice.
     */
    private var searchQueryListeners = mutableListOf<IVirtualClassesSearchQueryListener>()
    private var searchHistoryListeners = mutableListOf<IVirtualClassesSearchHistoryListener>()

    override fun goBack() {
        navigation.goBack()
    }

    override fun clearSearch() {
        view.clearSearchView()
    }

    override fun onSearchQuerySuggestionSelected(suggestion: String) {
        view.setSearchSuggestion(suggestion)
    }

    /**
     * Called by the view on every text change, so history listeners see each keystroke.
     */
    override fun setSearchHistoryQuery(query: String) {
        searchHistoryListeners.forEach { listener ->
            listener.setSearchHistoryQuery(query)
        }
    }

    override fun setSearchQueryListener(searchQueryListener: IVirtualClassesSearchQueryListener) {
        searchQueryListeners.add(searchQueryListener)
    }

    override fun setSearchHistoryListener(searchHistoryListener: IVirtualClassesSearchHistoryListener) {
        searchHistoryListeners.add(searchHistoryListener)
    }

    /**
     * When no query listener has been registered, a search does nothing.
     */
    override fun search(query: String) {
        searchQueryListeners.forEach { listener ->
            listener.search(query)
        }
    }

    override fun clearSearchHistory() {
        searchHistoryListeners.forEach { listener ->
            listener.clearSearchHistory()
        }
    }
}
