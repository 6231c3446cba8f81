/*
 * Adds endless scrolling to the sticky-header list: a footer with a loading view is appended and
 * each scroll event checks whether the last data row is visible and another page should be
 * requested. A request restarts the list loader and calls doLoadMore. onLoadFinished then compares
 * the new list size with the previous one to learn whether the last fetch brought anything.
 * Subclasses report a running task through setTaskIsRunning and clear the one-shot flag through
 * setLoadMoreExecuted. Event bus listeners are registered from attach to detach.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import java.util.List;

abstract public class LoadMoreStickyHeaderItemListFragment<E> extends StickyHeaderItemListFragment<E> implements AbsListView.OnScrollListener
{

	protected boolean userScrolled;
	protected int prevItemsSize;

	/**
	 * Starts true so the first scroll to the end can load; a fetch returning the same number of
	 * items sets it false.
	 */
	protected boolean dataFetchedLastTime = true;

	private boolean taskIsRunning;
	private boolean loadMoreExecuted;

	private ViewGroup loadMoreViewGroup;

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initLoadMoreView(savedInstanceState);
	}

	private void initLoadMoreView(final Bundle savedInstanceState)
	{
		View loadingMoreView = getLayoutInflater(savedInstanceState).inflate(R.layout.view_loading_data, null, false);
		// The footer is not selectable and is counted by getFooterViewsCount, which
		// getListViewItemsCount subtracts.
		getListView().addFooterView(loadingMoreView, null, false);
		getListView().setOnScrollListener(this);

		loadMoreViewGroup = (ViewGroup) loadingMoreView.findViewById(R.id.load_more_view_group);
		BrandingColorFactory.setButtonRippleBackground(loadMoreViewGroup, getContext(), R.color.main, android.R.color.transparent);
		setUILoadMoreComplete();
	}

	protected void setUILoadMoreStarted()
	{
		loadMoreViewGroup.setVisibility(View.VISIBLE);
	}

	protected void setUILoadMoreComplete()
	{
		loadMoreViewGroup.setVisibility(View.GONE);
	}

	protected int getListViewItemsCount()
	{
		// Counts data rows only: for example 23 rows with one header and the loading footer give
		// 21.
		return getListView().getCount() - getListView().getHeaderViewsCount() - getListView().getFooterViewsCount();
	}

	protected boolean isEndOfList()
	{
		// Positions include the header, so with one header and 21 items the last item sits at
		// position 21, and 21 >= 21 means the end is reached.
		return (getListView().getLastVisiblePosition() >= getListViewItemsCount() );
	}

	protected abstract void doLoadMore();

	protected abstract EventBusListener[] getEventBusListeners();

	protected boolean shouldLoadMore()
	{
        // After a fetch with no new items, loading resumes only once the user drags the list and
        // no load-more has run since setLoadMoreExecuted last cleared it.
        return getListViewItemsCount() > 0 && isEndOfList() && !taskIsRunning && (dataFetchedLastTime || (userScrolled && !loadMoreExecuted));
    }

	@Override
	public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount)
	{
		if (shouldLoadMore())
		{
			refresh();
			// Marks this load-more and consumes the drag, so the fallback path in shouldLoadMore
			// needs a new drag; while dataFetchedLastTime is true only taskIsRunning holds back
			// repeated triggers.
			loadMoreExecuted = true;
			userScrolled = false;
			doLoadMore();
		}
	}

	@Override
	public void onScrollStateChanged(final AbsListView view, final int scrollState)
	{
		if (scrollState == SCROLL_STATE_TOUCH_SCROLL)
		{
			userScrolled = true;
		}
	}

	@Override
	public void onAttach(final Context context)
	{
		super.onAttach(context);
		EventBusManager.getInstance().registerListeners(getEventBusListeners());
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		// getEventBusListeners is called again here rather than reusing the array registered in
		// onAttach.
		EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
	}

	@Override
	abstract public Loader onCreateLoader(int id, Bundle args);

	@Override
	public void onLoadFinished(final Loader<List<E>> loader, final List<E> data)
	{
		// Equal sizes, e.g. 40 items before and 40 now, mean the last fetch added nothing; 20
		// before and 40 now keeps loading enabled.
		dataFetchedLastTime = (data.size() != prevItemsSize);
		prevItemsSize = data.size();
		super.onLoadFinished(loader, data);
	}

	protected void setLoadMoreExecuted(final boolean loadMoreExecuted)
	{
		this.loadMoreExecuted = loadMoreExecuted;
	}

	public void setTaskIsRunning(final boolean taskIsRunning)
	{
		this.taskIsRunning = taskIsRunning;
	}
}
