/*
 * Deprecated single-item load view that switches between a content view and an empty text view,
 * and wraps a chosen view in a swipe-to-refresh layout. Setup finds both views, shows the loading
 * text and, unless turned off, wires pull gestures to onRefresh. Refresh start and end then update
 * the text and the spinner.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * Generifies base view with loading of single data unit supporting pull down to refresh
 * @param <D> data to be displayed
 */
@Deprecated
public class BaseLoadItemDataView<D, P extends IRefreshActionsListener> extends BaseLoadDataView<D, P> {

	protected TextView emptyView;
	protected View contentView;
	protected SwipeRefreshLayoutTortevo pullToRefreshLayout;

	public BaseLoadItemDataView() {
	}

	public BaseLoadItemDataView(int layoutId) {
		super(layoutId);
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		// Content must use android.R.id.content, because the display methods and isDisplayingData
		// dereference it with no null check.
		contentView = rootView.findViewById(android.R.id.content);
		emptyView  = rootView.findViewById(android.R.id.empty);
		// The platform empty id is tried first, then the list empty id. If neither is found,
		// emptyView stays null and the text and visibility changes on it are skipped.
		if (emptyView == null) {
			emptyView = rootView.findViewById(R.id.list_emptyView);
		}
		setEmptyText(getLoadingMessage());
		if (usePullToRefresh()) {
			initPullToRefresh();
		}
	}

	protected void initPullToRefresh() {
		// The pullable view is looked up in the root, and by default it is the content view
		// itself.
		pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(getRootView().findViewById(getPullableRootViewId()))
				.create()
		;
		// This view is the refresh listener, so a pull calls onRefresh, which forwards to the
		// actions listener.
		pullToRefreshLayout.setOnRefreshListener(this);
		ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
	}

	@Override
	public void setRefreshStarted() {
		super.setRefreshStarted();
		// Posted so the spinner change runs on the layout's message queue. Skipped when
		// pull-to-refresh was not set up because usePullToRefresh returns false.
		if (pullToRefreshLayout == null) return;
		pullToRefreshLayout.post(new Runnable() {
			@Override
			public void run() {
				pullToRefreshLayout.setRefreshing(true);
			}
		});
	}

	@Override
	public void setRefreshComplete() {
		super.setRefreshComplete();
		if (pullToRefreshLayout == null) return;
		pullToRefreshLayout.post(new Runnable() {
			@Override
			public void run() {
				pullToRefreshLayout.setRefreshing(false);
			}
		});
	}

	@Override
	protected void displayDataState(D data) {
		if (emptyView != null) emptyView.setVisibility(View.GONE);
		contentView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void displayEmptyState() {
		if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
		contentView.setVisibility(View.GONE);
	}

	@Override
	public boolean isDisplayingData() {
		// Answers from content visibility rather than the parent's non-null data check, so before
		// any data arrives it reports the visibility the layout declares.
		return contentView.getVisibility() == View.VISIBLE;
	}

	@Override
	public void setEmptyText(int messageId) {
		if (emptyView != null) {
			emptyView.setText(messageId);
		}
	}

	/** overrides possible sometimes in subclasses */
	protected int getPullableRootViewId() {
		return android.R.id.content;
	}

	protected boolean usePullToRefresh() {
		return true;
	}
}
