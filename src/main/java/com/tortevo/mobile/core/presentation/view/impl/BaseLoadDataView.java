package com.tortevo.mobile.core.presentation.view.impl;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Generifies base view with loading of single data unit supporting pull down to refresh
 * @param <D> data to be displayed
 */
@Deprecated
public abstract class BaseLoadDataView<D, P extends IRefreshActionsListener> extends BaseComponentView<P>
		implements SwipeRefreshLayout.OnRefreshListener, Refreshing, IDataView<D> {

	/**
	 * The last value passed to displayData, even when it was shown as the empty state.
	 */
	protected D data;

	public BaseLoadDataView() {
	}

	public BaseLoadDataView(int layoutId) {
		super(layoutId);
	}

	/**
	 * Subtypes display the given non-empty data here.
	 */
	protected abstract void displayDataState(D data);

	/**
	 * Responsible for setting data to a presentation layer
	 */
	public void displayData(D data) {
		// The data is stored before choosing a state, so isDisplayingData reflects even data that
		// shouldDisplayData rejected.
		this.data = data;
		if (shouldDisplayData(data)) {
			displayDataState(data);
		} else {
			displayEmptyState();
		}
	}

	@Override
	public void setRefreshStarted() {
		setEmptyText(getLoadingMessage());
	}

	@Override
	public void setRefreshComplete() {
		setEmptyText(getNoDataMessage());
	}

	@Override
	public boolean isDisplayingData() {
		// Tracks only whether non-null data was given; subclasses may use visibility instead.
		return data != null;
	}

	/**
	 * Subtypes can override to do what is necessary
	 * to represent empty state: set error message, hide list view and show empty view
	 */
	protected void displayEmptyState() {}

	protected int getLoadingMessage() {
		return R.string.android_loading_data;
	}

	protected int getNoDataMessage() {
		return R.string.no_data_available;
	}

	/**
	 * Subtypes override this to treat, for example, empty collections as the empty state.
	 */
	protected boolean shouldDisplayData(D data) {
		return data != null;
	}

	/**
	 * Sets the message shown in the empty area: loading while a refresh runs, no data once it
	 * completes.
	 */
	public abstract void setEmptyText(int messageId);

	@Override
	public void onRefresh() {
		// Throws if no listener has been set when a swipe-to-refresh fires.
		getActionsListener().onRefresh();
	}
}
