/*
 * A generic list fragment base that shows loader-supplied rows in a ListView, with a text view for
 * the empty and loading states, a footer spinner for paging, and pull-to-refresh.
 * onActivityCreated builds the footers, adapter, scroll listener and refresh layout, then starts
 * the loader. Becoming visible (onResume or setUserVisibleHint) registers event bus listeners and
 * calls syncData, which asks the subclass hook postLoadDataTask to post a task.
 * loadDataStarted/loadDataFinished bracket a full sync and
 * loadMoreDataStarted/loadMoreDataFinished bracket a page load. The flags isSyncInProgress,
 * isLoadMoreInProgress, isWaitingForLoadFinished and canLoadMore together decide through
 * shouldLoadMore when scrolling may request another page.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.core.util.ArrayUtils;

import timber.log.Timber;

public abstract class AbstractListFragment<T> extends ListFragment implements LoaderManager.LoaderCallbacks<T>, AbsListView.OnScrollListener, TaskListener, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Only loader results with this id are handled in onLoadFinished, and loadDataFinished
	 * restarts the loader under the same id.
	 */
	protected static final int LIST_DATA_LOADER_ID = 0;
	/**
	 * Set by showNoData and showListView; it is not derived from the actual view visibility.
	 */
	private boolean isListVisible;

	protected int getNoDataMessage() {
		return R.string.no_data_available;
	}

	/**
	 * Returns whether a load task was posted; with the default false, syncData only calls
	 * setRefreshComplete.
	 */
	protected boolean postLoadDataTask(boolean showRefreshIcon) {
		return false;
	}

	/**
	 * Returns whether a page task was posted; with the default false, loadMore leaves
	 * isLoadMoreInProgress unchanged.
	 */
	protected boolean postLoadMoreDataTask() {
		return false;
	}

	private ListView listView;
	private TextView noDataView;

	private View loadMoreProgressBar;
	private View loadMoreText;
	private SwipeRefreshLayout pullToRefreshLayout;
	/**
	 * Collected by addPullableViews; it may still be null when initPullToRefresh first runs from
	 * onActivityCreated.
	 */
	private View[] pullableViews;

	protected boolean isSyncInProgress = false;
	protected boolean isLoadMoreInProgress = false;
	/**
	 * Set when a page load starts and cleared in onLoadFinished, so no further page is requested
	 * until the loader has delivered the rows from the previous one.
	 */
	private boolean isWaitingForLoadFinished = false;
	/**
	 * Stays false until a sync or page load finishes; becomes false again once a page returns
	 * fewer rows than getLoadMoreItemsCount.
	 */
	private boolean canLoadMore = false;
	/**
	 * Kept so that onScroll only triggers paging while the list is moving, not on scroll callbacks
	 * fired by layout while idle.
	 */
	private int currentScrollState = SCROLL_STATE_IDLE;

	private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();

	protected FragmentStateHelper stateHelper = new FragmentStateHelper();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutResource(), container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		listView = getListView();

		// If the layout supplies its own empty view, that view is used; otherwise a no-data view
		// is inflated and added as a non-selectable footer.
		TextView noDataTextView = getView().findViewById(R.id.list_emptyView);
		if(noDataTextView == null) {
			LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			this.noDataView = (TextView) inflater.inflate(R.layout.no_data_view, null);
			listView.addFooterView(noDataView, null, false);
		} else {
			noDataView = noDataTextView;
		}

		// The load-more footer is added after the optional no-data footer, and both count in
		// getFooterViewsCount, which item counts subtract.
		View loadMoreView = getLayoutInflater(savedInstanceState).inflate(R.layout.view_loading_data, null, false);
		listView.addFooterView(loadMoreView, null, false);

		loadMoreProgressBar = loadMoreView.findViewById(R.id.view_loading_data_progress);
		loadMoreText = loadMoreView.findViewById(R.id.view_loading_data_text);

		// This must come after loadMoreProgressBar and loadMoreText are assigned, or
		// setLoadMoreComplete dereferences null.
		setLoadMoreComplete();

		setListAdapter(getDataListAdapter());

		listView.setOnScrollListener(this);

		if(usePullToRefresh()) {
			initPullToRefresh();
		}

		// The loader is started last because onLoadFinished and the methods it reaches use
		// listView and noDataView.
		getLoaderManager().initLoader(LIST_DATA_LOADER_ID, null, this);

		listView.setNestedScrollingEnabled(true);
	}

	private void registerEventBusListeners() {
		taskListenerSubscriber.registerListeners(getEventBusListeners());
	}

	private void unregisterEventBusListeners() {
		taskListenerSubscriber.unregisterListeners(getEventBusListeners());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Clears progress indicators and all in-progress flags left over from before the pause.
		hideAllProgressStates();

		stateHelper.trackOnResume();

		// This only syncs and registers listeners if stateHelper reports the fragment as visible.
		syncDataAndCheckConnectionIfVisibleToUser();
	}

	@Override
	public void onPause() {
		super.onPause();
		unregisterEventBusListeners();
		hideAllProgressStates();
		stateHelper.trackOnPause();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		ActionBarUtils.tintMenuItems(getContext(), menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		stateHelper.trackUserVisibleHint(isVisibleToUser);

		if (isVisibleToUser) {
			syncDataAndCheckConnectionIfVisibleToUser();
		} else {
			// setUserVisibleHint can arrive without an attached activity, and
			// hideAllProgressStates casts getActivity() to BaseActivity.
			if(getActivity() != null) {
				onUnavailableForInteraction();
			}
		}
	}

	@Override
	public void onLoadFinished(Loader<T> loader, final T data) {
		if (loader.getId() == LIST_DATA_LOADER_ID) {
			// While a sync is still running the text keeps saying loading; otherwise
			// setRefreshComplete restores the no-data message.
			if (isSyncInProgress) {
				showLoadingMessage();
			} else {
				setRefreshComplete();
			}

			if (isWaitingForLoadFinished) {
				isWaitingForLoadFinished = false;
			}

			loadMoreIfShould();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Example: canLoadMore true, no task running, 20 rows, the footer visible and state
		// SCROLL_STATE_FLING, so loadMore is called.
		if (shouldLoadMore() && currentScrollState != SCROLL_STATE_IDLE) {
			loadMore();
		}
	}

	private boolean shouldLoadMore() {
		// If the list has no data rows this is false, so an empty list never pages.
		return canLoadMore && !isLoadMoreInProgress && !isSyncInProgress && !isWaitingForLoadFinished && getListViewItemsCount() > 0 && isEndOfList();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		currentScrollState = scrollState;
	}

	protected void syncDataAndCheckConnectionIfVisibleToUser() {
		if (stateHelper.isFragmentVisibleToUser()) {
			// Flags are reset first, and listeners are registered before syncData posts its task,
			// so they are in place when that task reports back.
			hideAllProgressStates();
			registerEventBusListeners();
			showLoadingMessage();
			syncData(false);
			checkConnectionIfVisibleToUser();
		}
	}

	protected void onUnavailableForInteraction() {
		hideAllProgressStates();
		unregisterEventBusListeners();
	}

	protected void syncData(boolean showRefreshIcon) {
		if(getActivity() != null) {
			// showRefreshIcon is true only from onRefresh, so visibility-driven syncs neither show
			// the spinner nor set isSyncInProgress.
			if (postLoadDataTask(showRefreshIcon)) {
				if(showRefreshIcon) {
					loadDataStarted();
				}
			} else {
				setRefreshComplete();
			}
		}
	}

	protected void checkConnectionIfVisibleToUser() {
		if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty()) {
			if (!isSyncInProgress) {
				((BaseActivity) getActivity()).checkConnection();
			}
		}
	}

	protected void loadMore() {
		if(getActivity() != null) {
			if (postLoadMoreDataTask()) {
				// Marked in progress right away so that the many onScroll calls that follow do not
				// post the same page again.
				isLoadMoreInProgress = true;
			}
		}
	}

	protected void setCanLoadMore(boolean canLoadMore) {
		this.canLoadMore = canLoadMore;
	}

	private void initPullToRefresh() {
		SwipeRefreshLayoutTortevo.SwipeRefreshBuilder pullToRefresh = SwipeRefreshLayoutTortevo.on(getListView()).addPullableViews(pullableViews);
		initPullToRefresh(pullToRefresh.create());
	}

	protected void initPullToRefresh(SwipeRefreshLayout swipeRefreshLayout) {
		pullToRefreshLayout = swipeRefreshLayout;
		pullToRefreshLayout.setOnRefreshListener(this);
		ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
	}

	protected void addPullableViews(View...views) {
		// Views from repeated calls are merged into one array; the refresh layout is rebuilt only
		// if it already exists, otherwise onActivityCreated picks them up.
		pullableViews = ArrayUtils.merge(pullableViews, views);
		if(pullToRefreshLayout != null) {
			initPullToRefresh();
		}
	}

	protected boolean usePullToRefresh() {
		return true;
	}

	/**
	 * Override this method if the refresh action should be tracked.
	 */
	@SuppressWarnings("EmptyMethod")
	protected void trackRefresh() {
	}

	@Override
	public void onRefresh() {
		trackRefresh();
		syncData(true);
	}

	protected void showNoData() {
		noDataView.setVisibility(View.VISIBLE);
		noDataView.setText(getNoDataMessage());
		isListVisible = false;
	}

	protected void showListView() {
		noDataView.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
		isListVisible = true;
	}

	private void hideAllProgressStates() {
		((BaseActivity) getActivity()).hideProgress();
		setRefreshComplete();
		setLoadMoreComplete();
		isSyncInProgress = false;
		isLoadMoreInProgress = false;
		isWaitingForLoadFinished = false;
	}

	protected View getViewInListByPositionIfVisible(int position) {
		int firstListItemPosition = getListView().getFirstVisiblePosition();
		int lastListItemPosition = getListView().getLastVisiblePosition();

		// Example: visible positions 5 to 12 and position 7 give child index 2; position 13 gives
		// null.
		if ((position < firstListItemPosition) || (position > lastListItemPosition)) {
			return null;
		} else {
			int childIndex = position - firstListItemPosition;
			return getListView().getChildAt(childIndex);
		}
	}

	protected T getLastListItem() {
		T lastItem = null;
		if (getListViewItemsCount() > 0) {
			// Example with no header views: 20 data rows and 2 footers give count 22, so the item
			// at position 19 is read.
			lastItem =  (T) listView.getItemAtPosition(listView.getCount() - listView.getFooterViewsCount() - 1);
		}
		return lastItem;
	}

	protected abstract ListAdapter getDataListAdapter();

	protected int getLayoutResource() {
		return R.layout.fragment_items_list;
	}

	@Override
	public abstract Loader onCreateLoader(int id, Bundle args);

	@Override
	public abstract void onLoaderReset(Loader<T> loader);

	protected void setRefreshing() {
		if (pullToRefreshLayout != null) {
			// Posted to the layout's queue rather than called directly, so the change is applied
			// later on the UI thread.
			pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(true));
		}
		showLoadingMessage();
	}

	protected void setRefreshComplete() {
		if (pullToRefreshLayout != null) {
			pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(false));
		}
		// Replaces any loading text left by showLoadingMessage.
		noDataView.setText(getNoDataMessage());
	}

	protected void setLoadingMore() {
		loadMoreProgressBar.setVisibility(View.VISIBLE);
		loadMoreText.setVisibility(View.VISIBLE);
	}

	protected void setLoadMoreComplete() {
		loadMoreProgressBar.setVisibility(View.GONE);
		loadMoreText.setVisibility(View.GONE);
	}

	protected int getListViewItemsCount() {
		// Example: 22 entries, 0 headers and 2 footers give 20 data rows.
		return listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
	}

	protected int getLoadMoreItemsCount() {
		// Page size; loadMoreDataFinished compares it with the loaded count to decide whether more
		// pages exist.
		return 10;
	}

	protected boolean isEndOfList() {
		// With no header views, positions 0 to 19 hold 20 data rows, so a last visible position of
		// 20 or more means a footer is on screen.
		return listView.getLastVisiblePosition() >= getListViewItemsCount();
	}

	public TextView getNoDataView() {
		return noDataView;
	}

	protected void showLoadingMessage() {
		noDataView.setText(R.string.android_loading_data);
	}

	protected void loadDataStarted() {
		isSyncInProgress = true;
		setRefreshing();
	}

	protected long getLastDataSyncExecutionTime() {
		return 0;
	}

	protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
		setRefreshComplete();
		setCanLoadMore(true);

		int loadedItemsCount = event.getLoadedItemsCount();
		// If new rows arrived the text stays on loading; if none arrived but rows are shown, the
		// loader is restarted so the list re-queries.
		if (loadedItemsCount > 0) {
			showLoadingMessage();
		} else if(loadedItemsCount == 0 && getListViewItemsCount() > 0) {
			getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
		}

		checkForTaskExecutionErrors(event);

		// Cleared before loadMoreIfShould because shouldLoadMore needs it to be false.
		isSyncInProgress = false;

		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			loadMoreIfShould();
		}
	}

	private void loadMoreIfShould() {
		// Posting defers the check until the list has handled pending work, so visible positions
		// reflect rows just delivered.
		getListView().post(new Runnable() {
			@Override
			public void run() {
				if (shouldLoadMore()) {
					loadMore();
				}
			}});
	}

	protected void loadMoreDataStarted() {
		isLoadMoreInProgress = true;
		isWaitingForLoadFinished = true;
		setLoadingMore();
	}

	protected void loadMoreDataFinished(LoadListDataTaskFinishedEvent event) {
		setLoadMoreComplete();

		Timber.d("[loadMoreDataFinished] result=%s, requested=%d, got=%d", event.getTaskExecutionResult().toString(), getLoadMoreItemsCount(), event.getLoadedItemsCount());

		// if we loaded less items than expected, then we are at the end of dataset and can't load more items
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			// Example: a page size of 10 and 7 rows loaded disables paging; 10 rows keep it
			// enabled.
			setCanLoadMore(getLoadMoreItemsCount() > event.getLoadedItemsCount() ? false : true);
		} else {
			// if loading more of data results in error, on retry we may be able to load more items. So allow trying again
			setCanLoadMore(true);
			// Clearing the wait lets a later scroll retry without waiting for a loader delivery.
			isWaitingForLoadFinished = false;
		}

		checkForTaskExecutionErrors(event);

		// Cleared after the error check and before loadMoreIfShould, which requires it to be
		// false.
		isLoadMoreInProgress = false;

		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			loadMoreIfShould();
		}
	}

	protected void sendDataStarted() {
		((BaseActivity) getActivity()).showProgress();
	}

	protected void sendDataFinished(TaskFinishedEvent event) {
		((BaseActivity) getActivity()).hideProgress();
		checkForTaskExecutionErrors(event);
	}

	/**
	 * The error handling receives the task result together with getLastDataSyncExecutionTime,
	 * which is 0 by default.
	 */
	protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
		((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult(), getLastDataSyncExecutionTime());
	}

	protected boolean isListVisible() {
		return isListVisible;
	}
}
