/*
 * Base list screen that starts background tasks and updates its views from their broadcasts.
 * Subclass hooks name the load, load-more, other and send task types; one IntentFilter is built
 * from their started and finished actions. The receiver is registered only after a
 * visibility-triggered sync and unregistered on pause or when hidden. Becoming visible starts a
 * non-forced sync, pull-to-refresh starts a forced one, and scrolling to the footer starts a
 * load-more. The flags isSyncInProgress, isLoadMoreInProgress and isWaitingForLoadFinished gate
 * further loads, while the loader with LIST_DATA_LOADER_ID supplies the rows.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

import timber.log.Timber;

/**
 * Fragment includes:
 * 1. list view element with data rendered
 * 2. no data element maybe visible if cursor is empty
 * 3. on screen progress indicator for initial data loading
 * 4. on screen progress indicator for data refresh, pull down screen to make list refresh
 * 5. on screen progress indicator for more data load
 */
@Deprecated
public abstract class AbstractListFragment<T> extends ListFragment implements LoaderManager.LoaderCallbacks<T>,
		AbsListView.OnScrollListener {
	/**
	 * Id of the loader that supplies list rows; the base loader callbacks only react to this id.
	 */
	protected static final int LIST_DATA_LOADER_ID = 0;

	private View loadMoreProgressBar;
	private View loadMoreText;
	private TextView noDataView;
	private SwipeRefreshLayoutTortevo pullToRefreshLayout;

	private ListView listView;

	protected boolean isSyncInProgress = false;
	protected boolean isLoadMoreInProgress = false;

	private boolean isListVisible;


	/**
	 * Set when a load-more task starts and cleared by the next main-loader result, by a failed
	 * load-more or by hideAllProgressStates; while set, onScroll starts no new load-more, so a
	 * page that has not yet reached the list is not requested twice.
	 */
	private boolean isWaitingForLoadFinished = false;

	/**
	 * Stays false until the first load-data finish broadcast or a setCanLoadMore call, so
	 * scrolling never pages before the first sync ends.
	 */
	private boolean canLoadMore = false;

	protected FragmentStateHelper stateHelper = new FragmentStateHelper();

	private final TaskType loadDataTask;
	private final TaskType loadMoreDataTask;
	private final TaskType[] loadOtherDataTasks;
	private final TaskType[] sendDataTasks;

	private final IntentFilter updatesIntentFilter;

	{
		// These hooks run during the base instance initializer, before any subclass field
		// initializer or constructor body, so overrides must not rely on subclass fields.
		loadDataTask = getLoadDataTask();
		loadMoreDataTask = getLoadMoreDataTask();
		loadOtherDataTasks = getLoadOtherDataTasks();
		sendDataTasks = getSendDataTasks();

		// Other-data tasks add only their finished action, because only their completion is
		// handled; a null hook result adds no actions.
		updatesIntentFilter = new IntentFilter() {
			{
				if (loadDataTask != null) {
					addAction(loadDataTask.getTaskStartedAction());
					addAction(loadDataTask.getTaskFinishedAction());
				}
				if (loadMoreDataTask != null) {
					addAction(loadMoreDataTask.getTaskStartedAction());
					addAction(loadMoreDataTask.getTaskFinishedAction());
				}
				if (loadOtherDataTasks != null) {
					for (TaskType task : loadOtherDataTasks) {
						addAction(task.getTaskFinishedAction());
					}
				}
				if (sendDataTasks != null) {
					for (TaskType task : sendDataTasks) {
						addAction(task.getTaskStartedAction());
						addAction(task.getTaskFinishedAction());
					}
				}
			}
		};
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_items_list, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		listView = getListView();

		noDataView = (TextView) getView().findViewById(R.id.list_emptyView);

		// When the layout has no empty view, one is inflated and added as a non-selectable footer,
		// so showNoData and setRefreshComplete always have a TextView to update.
		if (noDataView == null) {
			LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			noDataView = (TextView) inflater.inflate(R.layout.no_data_view, null);
			listView.addFooterView(noDataView, null, false);
		}

		if (usePullToRefresh()) {
			initPullToRefresh();
		}
		// This footer holds the load-more spinner and text; getListViewItemsCount subtracts it
		// together with any empty-view footer.
		final View loadingDataView = getLayoutInflater(savedInstanceState).inflate(
				R.layout.view_loading_data, null, false);
		listView.addFooterView(loadingDataView);

		loadMoreProgressBar = loadingDataView.findViewById(R.id.view_loading_data_progress);
		loadMoreText = loadingDataView.findViewById(R.id.view_loading_data_text);
		// The load-more footer starts hidden until a load-more task reports that it has started.
		setLoadMoreComplete();

		// Footers are added before the adapter is set, because ListView before API 19 rejects
		// addFooterView once an adapter is attached.
		setListAdapter(getDataListAdapter());
		listView.setOnScrollListener(this);

		LoaderManager lm = getLoaderManager();

		// initLoader reuses an existing loader with this id, so the delivered data survives
		// recreation instead of being queried again.
		lm.initLoader(LIST_DATA_LOADER_ID, null, this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	private void initPullToRefresh() {
		pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(listView).create();

		pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// A pull gesture always forces the sync and shows the refresh spinner.
				syncData(true);
			}
		});

		ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
	}

	@Override
	public void onResume() {
		super.onResume();
		hideAllProgressStates();
		stateHelper.trackOnResume();
		syncDataAndCheckConnectionIfVisibleToUser();
	}

	@Override
	public void onPause() {
		super.onPause();
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
		hideAllProgressStates();
		stateHelper.trackOnPause();
	}

	@Override
	public void setUserVisibleHint(boolean visible) {
		super.setUserVisibleHint(visible);
		stateHelper.trackUserVisibleHint(visible);

		// Becoming visible starts a sync; becoming hidden resets progress and stops listening, but
		// only while attached, because both steps need the activity.
		if (visible) {
			syncDataAndCheckConnectionIfVisibleToUser();
		} else if (getActivity() != null) {
			onUnavailableForInteraction();
		}
	}

	// ########## Cursor loader callback methods ##########
	@Override
	public abstract Loader onCreateLoader(int id, Bundle args);

	@Override
	public void onLoadFinished(Loader<T> loader, T data) {
		if (loader.getId() == LIST_DATA_LOADER_ID) {
			// While a sync is running, the empty view keeps the loading text instead of the
			// no-data message.
			if (isSyncInProgress)
				showLoadingMessage();
			else
				setRefreshComplete();

			if (isWaitingForLoadFinished) {
				isWaitingForLoadFinished = false;
			}
		}
	}

	@Override
	public abstract void onLoaderReset(Loader<T> loader);

	// OnScrollListener methods
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Do nothing
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Paging starts only when it is enabled and no sync, load-more or pending load-more result
		// is outstanding, and the footer area is visible.
		if (canLoadMore && !isLoadMoreInProgress && !isSyncInProgress && !isWaitingForLoadFinished) {
			if (isEndOfList()) {
				loadMore();
			}
		}
	}

	// Presentation states methods
	private void hideAllProgressStates() {
		((BaseActivity) getActivity()).hideProgress();
		setRefreshComplete();
		setLoadMoreComplete();
		// Clearing the flags here lets a later scroll or sync start again even if a finished
		// broadcast was missed while the receiver was unregistered.
		isSyncInProgress = false;
		isLoadMoreInProgress = false;
		isWaitingForLoadFinished = false;
	}

	// Methods to synchronize data
	protected void syncDataAndCheckConnectionIfVisibleToUser() {
		if (stateHelper.isFragmentVisibleToUser()) {
			hideAllProgressStates();
			LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
					updatesBroadcastReceiver, updatesIntentFilter);
			showLoadingMessage();
			syncData(false);
			// Send tasks are only pinged when at least one is declared.
			if (sendDataTasks != null && sendDataTasks.length > 0) TasksService.pingMe(getActivity(), sendDataTasks);
			checkConnectionIfVisibleToUser();
		}
	}

	protected void onUnavailableForInteraction() {
		hideAllProgressStates();
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
	}

	protected void checkConnectionIfVisibleToUser() {
		// A connection check makes sense only when nothing is shown and no sync is about to fill
		// the list.
		if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress) {
			((BaseActivity) getActivity()).checkConnection();
		}
	}

	protected void syncData(boolean force) {
		if (loadDataTask != null && getActivity() != null) {
			Bundle extras = getLoadDataTaskParams(force);
			if (extras == null) extras = new Bundle();
			// A subclass bundle may carry its own force value; the argument is stored only when
			// that key is absent.
			if (!extras.containsKey("force")) extras.putBoolean("force", force);

			final boolean started = TaskLauncher.initTask(getActivity(), loadDataTask).addExtras(extras)
					.setLastUpdatedOfflineMessage().launch().isTaskStarted();
			// If the launcher does not start the task, the spinner is stopped and the no-data
			// message is restored.
			if (started) {
				isSyncInProgress = true;
				// Only a forced sync shows the spinner; a visibility sync only shows the loading
				// text.
				if (force) setRefreshing();
			} else {
				setRefreshComplete();
			}
		}
	}

	protected void loadMore() {
		if (loadMoreDataTask != null && getActivity() != null) {
			if (TaskLauncher.initTask(getActivity(), loadMoreDataTask).addExtras(getLoadMoreDataTaskParams())
					.launch().isTaskStarted()) {
				isLoadMoreInProgress = true;
			}
		}
	}

	// Presentation control methods to change for list fragment to be constructed
	protected void setCanLoadMore(boolean canLoadMore) {
		this.canLoadMore = canLoadMore;
	}

	protected void showNoData() {
		// Only the empty view is changed; the list itself is not hidden here.
		noDataView.setVisibility(View.VISIBLE);
		noDataView.setText(getNoDataMessage());
		isListVisible = false;
	}

	protected void showListView() {
		noDataView.setVisibility(View.GONE);
		getListView().setVisibility(View.VISIBLE);
		isListVisible = true;
	}

	protected void setRefreshing() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(true);
        }
		showLoadingMessage();
	}

	protected void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }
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
		// Example: 25 entries with no headers and 2 footers give 23 data rows.
		return listView.getCount() - listView.getHeaderViewsCount()
				- listView.getFooterViewsCount();
	}

	protected boolean isEndOfList() {
		// With 23 data rows at positions 0 to 22, this becomes true once position 23, the first
		// footer, is visible.
		return listView.getLastVisiblePosition() >= getListViewItemsCount();
	}

	protected void showLoadingMessage() {
		noDataView.setText(R.string.android_loading_data);
	}

	// Task broadcast receiver and handling methods
	private final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			final String intentAction = intent.getAction();
			// A missing result extra is read as 0.
			final int result = intent.getIntExtra("result", 0);

			// Checks run in this order and the first matching action wins, so a task listed in
			// several groups is handled only by the earliest one.
			if (loadDataTask != null && loadDataTask.getTaskStartedAction().equals(intentAction)) {
				loadDataStarted(intent);
			} else if (loadDataTask != null && loadDataTask.getTaskFinishedAction().equals(intentAction)) {
				loadDataFinished(intent, result);
			} else if (loadMoreDataTask != null && loadMoreDataTask.getTaskStartedAction().equals(intentAction)) {
				loadMoreDataStarted(intent);
			} else if (loadMoreDataTask != null && loadMoreDataTask.getTaskFinishedAction().equals(intentAction)) {
				loadMoreDataFinished(intent, result);
			} else if (handleOtherDataTask(intentAction, intent, result)) {
				// already handled
			} else if (handleSendDataTask(intentAction, intent, result)) {
				// already handled
			}
		}

	};

	/**
	 * Returns true on the first other-data task whose finished action matches, so the send-task
	 * check is skipped.
	 */
	private boolean handleOtherDataTask(String intentAction, Intent intent, int result) {
		if (loadOtherDataTasks != null) {
			for (TaskType task : loadOtherDataTasks) {
				if (task.getTaskFinishedAction().equals(intentAction)) {
					loadOtherDataFinished(task, intent, result);
					return true;
				}
			}
		}

		return false;
	}

	private boolean handleSendDataTask(String intentAction, Intent intent, int result) {
		if (sendDataTasks != null) {
			for (TaskType task : sendDataTasks) {
				if (task.getTaskStartedAction().equals(intentAction)) {
					sendDataStarted(task, intent);
					return true;
				} else if (task.getTaskFinishedAction().equals(intentAction)) {
					sendDataFinished(task, intent, result);
					return true;
				}
			}
		}

		return false;
	}

	// Broadcast listener methods subclasses may want to modify or override
	protected void loadDataStarted(Intent intent) {
		isSyncInProgress = true;
		setRefreshing();
	}

	protected void loadDataFinished(Intent intent, int result) {
		setRefreshComplete();
		// Paging is enabled after every load-data result, whatever its outcome.
		setCanLoadMore(true);

		// -1 marks a broadcast without a count.
		int resultDataItemsCount = intent.getIntExtra("PARAM_ITEMS_COUNT",
				-1);

		if (resultDataItemsCount > 0) {
			/*
			 * there is a new part of data, loader will be reused for current
			 * files list
			 */
			showLoadingMessage();
		} else if (resultDataItemsCount == 0 && getListViewItemsCount() > 0) {
			/*
			 * there is no new data, loader will be restarted for current files
			 * list if any data for display
			 */
			getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
		}

		/*
		 * no action here if -1 because it is a initial state and loader will be
		 * used
		 */
		checkForTaskExecutionErrors(result);
		// The sync flag is cleared only after the error check, so checkConnectionIfVisibleToUser
		// still sees a running sync during it.
		isSyncInProgress = false;
	}

	protected void loadMoreDataStarted(Intent intent) {
		isLoadMoreInProgress = true;
		// The flag stays set until the new rows reach onLoadFinished, which keeps onScroll from
		// paging again meanwhile.
		isWaitingForLoadFinished = true;
		setLoadingMore();
	}

	protected void loadMoreDataFinished(Intent intent, int result) {
		setLoadMoreComplete();
		Timber.d("[loadMoreDataFinished] resultCode=%d, requested=%d, got=%d",
                result, getLoadMoreItemsCount(), intent.getIntExtra("PARAM_ITEMS_COUNT", 0));
		// Example with the default page size of 10: getting 7 items gives 10 > 7, so paging stops;
		// getting 10 or more keeps it on.
		if (TasksService.isSuccess(result)) {
			/* Disable load more if we got fewer items than requested */
			setCanLoadMore(getLoadMoreItemsCount() > intent.getIntExtra("PARAM_ITEMS_COUNT", 0) ? false : true);
		} else {
			setCanLoadMore(true); // we can try to load more after any error
			// Also cleared here, because a failed load-more delivers no rows that would clear it
			// in onLoadFinished.
			isWaitingForLoadFinished = false;
		}
		checkForTaskExecutionErrors(result);
		isLoadMoreInProgress = false;
	}

	protected void checkForTaskExecutionErrors(int result) {
		// The last execution time always comes from the load-data task with forced params, even
		// when the result belongs to a load-more, other or send task.
		long lastExecutionTime = TasksService.getTaskLastExecutionTime(getActivity(), getLoadDataTask(), getLoadDataTaskParams(true));
		((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result, lastExecutionTime);
	}

	protected void loadOtherDataFinished(TaskType task, Intent intent, int result) {
		checkForTaskExecutionErrors(result);
	}

	protected void sendDataStarted(TaskType task, Intent intent) {
		((BaseActivity) getActivity()).showProgress();
	}

	protected void sendDataFinished(TaskType task, Intent intent, int result) {
		((BaseActivity) getActivity()).hideProgress();
		checkForTaskExecutionErrors(result);
	}

	// Methods to redefine in concrete list fragment classes
	protected abstract ListAdapter getDataListAdapter();

	/**
	 * The default null means no sync is started and none of this task's actions join the filter.
	 */
	protected TaskType getLoadDataTask() {
		return null;
	}

	protected TaskType getLoadMoreDataTask() {
		return null;
	}

	protected TaskType[] getLoadOtherDataTasks() {
		return null;
	}

	protected Bundle getLoadDataTaskParams(boolean force) {
		return null;
	}

	protected Bundle getLoadMoreDataTaskParams() {
		return null;
	}

	/**
	 * Page size compared with the returned item count in loadMoreDataFinished.
	 */
	protected int getLoadMoreItemsCount() {
		return 10;
	}

	/**
	 * Returns a string resource id used as the empty view text.
	 */
	protected int getNoDataMessage() {
		return R.string.no_data_available;
	}

	/**
	 * When false, pullToRefreshLayout stays null, and setRefreshing and setRefreshComplete skip
	 * it.
	 */
	protected boolean usePullToRefresh() {
		return true;
	}

	protected TaskType[] getSendDataTasks() {
		return null;
	}

}
