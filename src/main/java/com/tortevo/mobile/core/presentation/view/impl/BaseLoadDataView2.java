package com.tortevo.mobile.core.presentation.view.impl;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Generifies base view with loading of single data unit supporting pull down to refresh
 */
public abstract class BaseLoadDataView2<P extends IRefreshActionsListener> extends BaseComponentView<P>
		implements SwipeRefreshLayout.OnRefreshListener, Refreshing, IDisplayingDataView {

	/**
	 * Same refresh flow as BaseLoadDataView but without holding the data; subclasses decide when
	 * to show each state.
	 */
	public BaseLoadDataView2() {
	}

	public BaseLoadDataView2(int layoutId) {
		super(layoutId);
	}

	@Override
	public void setRefreshStarted() {
		// The empty text reads "loading" while a refresh runs and switches to "no data" when it
		// completes.
		setEmptyText(getLoadingMessage());
	}

	@Override
	public void setRefreshComplete() {
		setEmptyText(getNoDataMessage());
	}

	/**
	 * Subtypes can override to do what is necessary
	 * to represent empty state: set error message, hide list view and show empty view
	 */
	@Override
	public void displayEmptyState() {}

	protected int getLoadingMessage() {
		return R.string.android_loading_data;
	}

	protected int getNoDataMessage() {
		return R.string.no_data_available;
	}

	public abstract void setEmptyText(int messageId);

	@Override
	public void onRefresh() {
		getActionsListener().onRefresh();
	}
}
