package com.tortevo.mobile.club_feed.extentions

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [action] whenever the list is scrolled down to its end (it cannot scroll further down).
 */
fun RecyclerView.onScrollDown(action: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                action()
            }
        }
    })
}
