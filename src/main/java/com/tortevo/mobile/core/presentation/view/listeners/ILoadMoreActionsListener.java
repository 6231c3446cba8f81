/*
 * Called after a scroll with visible positions, count and state.
 */
package com.tortevo.mobile.core.presentation.view.listeners;

public interface ILoadMoreActionsListener {

	void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisiblePosition, int visibleItemCount, int scrollState);
}
