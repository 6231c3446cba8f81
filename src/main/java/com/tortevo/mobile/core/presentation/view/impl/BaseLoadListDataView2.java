/*
 * Base for list screens built on a RecyclerView. The adapter and layout manager come in through
 * the constructor and are attached at setup, together with a swipe-to-refresh wrapper and a
 * no-data text view. A scroll listener reports visible positions while the user drags, so the
 * actions listener can decide whether to load more. The data and empty states swap visibility
 * between the list and the no-data view.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

public abstract class  BaseLoadListDataView2
		<L extends IRefreshActionsListener & ILoadMoreActionsListener>
		 extends BaseLoadDataView2<L> implements LoadingMore {

	protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
	protected RecyclerView recyclerView;
	protected RecyclerView.Adapter adapter;
	private TextView noDataView;
	protected RecyclerView.LayoutManager layoutManager;

	public BaseLoadListDataView2(int layoutId, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
		super(layoutId);
		this.adapter = adapter;
		this.layoutManager = layoutManager;
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		recyclerView = rootView.findViewById(R.id.recyclerView);
		// Falls back to the root itself when the layout is a bare RecyclerView. If neither is
		// found, the setAdapter call below fails.
		if (recyclerView == null && rootView instanceof RecyclerView) {
			recyclerView = (RecyclerView)rootView;
		}
		noDataView = rootView.findViewById(R.id.list_emptyView);

		if (noDataView == null) {
			// Inflated with no parent and not attached by this code. It exists so the state and
			// text methods never hit a null.
			noDataView = (TextView) LayoutInflater.from(getViewContext()).inflate(R.layout.no_data_view, null);
		}
		recyclerView.setAdapter(adapter);
		recyclerView.addOnScrollListener(recyclerScrollListener);
		// Runs after noDataView is resolved, so the loading text lands on whichever view was found
		// or inflated.
		setEmptyText(getLoadingMessage());

		// Pull-to-refresh wraps the recycler view, so the recycler view must already have been
		// found.
		if (usePullToRefresh()) {
			initPullToRefresh();
		}

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		if (getRecyclerDividerDecorator() != null) {
			recyclerView.addItemDecoration(getRecyclerDividerDecorator());
		}
	}

	/**
	 * Last state seen by the scroll listener. onScrolled reads it to tell a drag apart from a
	 * fling or a settle.
	 */
	private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;

	private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);

			currentScrollState = newState;

		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);

			// Reports only while a finger drags a linear list and a listener is set. For example,
			// with positions 10 to 19 visible out of 20 items, it calls loadMoreAfterScroll(10,
			// 19, 20, DRAGGING).
			if (getActionsListener() != null && layoutManager instanceof LinearLayoutManager
					&& currentScrollState == RecyclerView.SCROLL_STATE_DRAGGING)
			{

				int firstVisibleItem = ((LinearLayoutManager) layoutManager)
						.findFirstVisibleItemPosition();
				int lastVisibleItem = ((LinearLayoutManager) layoutManager)
						.findLastVisibleItemPosition();
				int totalItemCount = getListViewItemsCount();

				getActionsListener()
						.loadMoreAfterScroll(firstVisibleItem, lastVisibleItem,
								totalItemCount, currentScrollState);
			}
		}
	};

	protected RecyclerView getRecyclerView() {
		return recyclerView;
	}

	protected void initPullToRefresh() {
		initPullToRefresh(SwipeRefreshLayoutTortevo.on(getRecyclerView())
				.create());
	}

	/**
	 * Lets subclasses wrap a different view. This view becomes its refresh listener, so a pull
	 * calls onRefresh.
	 */
	protected void initPullToRefresh(SwipeRefreshLayoutTortevo tortevoSwipeRefreshLayout) {
		pullToRefreshLayout = tortevoSwipeRefreshLayout;
		pullToRefreshLayout.setOnRefreshListener(this);
		ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
	}

	@Override
	public void displayDataState() {
		noDataView.setVisibility(View.GONE);
		recyclerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void displayEmptyState() {
		noDataView.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}

	@Override
	public void setRefreshStarted() {
		super.setRefreshStarted();

		if (pullToRefreshLayout != null) {
			pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(true));
		}
	}

	@Override
	public void setRefreshComplete() {
		super.setRefreshComplete();

		if (pullToRefreshLayout != null) {
			pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(false));
		}
	}

	@Override
	public void setEmptyText(int messageId) {
		if (noDataView != null) {
			noDataView.setText(messageId);
		}
	}

	@Override
	public boolean isDisplayingDataState() {
		// Needs laid-out children as well as visibility, so an adapter that holds items but has
		// not been laid out yet still reports false.
		return recyclerView.getVisibility() == View.VISIBLE && recyclerView.getChildCount() > 0;
	}

	protected int getListViewItemsCount() {
		// Uses the adapter set on the recycler view rather than the field, and counts 0 when none
		// is set.
		return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
	}

	protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
		return null;
	}

	protected boolean usePullToRefresh() {
		return true;
	}
}
