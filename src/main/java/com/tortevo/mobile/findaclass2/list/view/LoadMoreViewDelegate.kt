/*
 * Watches a RecyclerView and reports the first and last visible positions, the item count and the
 * last non-settling scroll state to a load-more listener, which decides whether to page. Reports
 * happen only when the list uses a LinearLayoutManager. While monitoring is on, every onScrolled
 * event reports. After unsubscribeFromScroll, the next scroll-state change other than settling
 * reports once and switches monitoring back on. A programmatic jump therefore gives a single
 * report when it stops or is interrupted.
 */
package com.tortevo.mobile.findaclass2.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.core.util.constraint.Provider

class LoadMoreViewDelegate(private val recyclerView: RecyclerView,
                           private val actionsListenerProvider: Provider<ILoadMoreActionsListener?>) {

    /**
     * Captured once at construction, so the layout manager must be set on the list before the
     * delegate is created; a later replacement is not seen.
     */
    private val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
    /**
     * Updated after the report in onScrollStateChanged, so that report carries the previous state
     * rather than newState.
     */
    private var currentScrollState = 0
    private var shouldMonitorScroll = true

    private fun getListViewItemsCount(): Int {
        val adapter = recyclerView.adapter
        return adapter?.itemCount.orZero()
    }

    private val recyclerScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                if (layoutManager is LinearLayoutManager) {
                    if (!shouldMonitorScroll) {
                        loadMoreClassesAfterScroll()
                        subscribeToScroll()
                    }
                }
                currentScrollState = newState
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (layoutManager is LinearLayoutManager) {
                if (shouldMonitorScroll) {
                    loadMoreClassesAfterScroll()
                }
            }
        }
    }

    init {
        recyclerView.addOnScrollListener(recyclerScrollListener)
    }

    fun unsubscribeFromScroll() {
        shouldMonitorScroll = false
    }

    fun subscribeToScroll() {
        shouldMonitorScroll = true
    }

    private fun loadMoreClassesAfterScroll() {
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        val actionsListener = actionsListenerProvider.get()
        actionsListener?.loadMoreAfterScroll(layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition(), getListViewItemsCount(), currentScrollState)
    }
}
