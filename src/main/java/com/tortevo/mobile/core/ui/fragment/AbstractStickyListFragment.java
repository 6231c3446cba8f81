/*
 * Shows a sectioned sticky-header list fed by a loader, with pull-to-refresh, an empty-state text
 * view and a load-more footer that scrolling triggers. Resume and visibility changes start a sync
 * through the postLoadDataTask hook. Task events reported through loadDataStarted and
 * loadDataFinished drive the isSyncInProgress, isLoadMoreInProgress and isWaitingForLoadFinished
 * flags, which onScroll and onLoadFinished read. onViewCreated must run before onActivityCreated,
 * because the list and empty view found there are used immediately. hideAllProgressStates resets
 * every flag and indicator whenever the fragment resumes, pauses or is hidden.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;
import se.emilsjolander.stickylistheaders.SectionedListView;

public abstract class AbstractStickyListFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<T>,
        AbsListView.OnScrollListener, TaskListener, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Passed to initLoader and restartLoader; onLoadFinished ignores deliveries from loaders with
     * any other ID.
     */
    protected static final int LIST_DATA_LOADER_ID = 0;

    /**
     * Listeners from getEventBusListeners are registered here when the fragment becomes visible,
     * and unregistered on pause or hide.
     */
    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();
    private SectionedListView listView;
    private TextView noDataView;
    private SwipeRefreshLayoutTortevo pullToRefreshLayout;
    private View loadMoreProgressBar;
    private View loadMoreText;
    /**
     * Not reassigned anywhere in this class, so initPullToRefresh always receives an empty array.
     */
    private View[] pullableViews = new View[]{};

    protected boolean isSyncInProgress = false;
    protected boolean isLoadMoreInProgress = false;

    /**
     * While true, onScroll will not start a load-more; onLoadFinished and hideAllProgressStates
     * clear it.
     */
    private boolean isWaitingForLoadFinished = false;
    /**
     * Starts false, so scrolling cannot load more until loadDataFinished or a subclass enables it.
     */
    private boolean canLoadMore = false;
    /**
     * onScroll also fires on layout passes, so requiring a non-idle state means only a real user
     * scroll that reaches the end triggers load-more.
     */
    private int currentScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        listView = (SectionedListView) view.findViewById(R.id.list);
        noDataView = (TextView) getView().findViewById(R.id.list_emptyView);

        // Let's add dummy empty view as a footer if it can't be found
        if (noDataView == null) {
            noDataView = (TextView) ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.no_data_view, null);
            // Added as a non-selectable footer, so the empty or loading text appears below any
            // rows and cannot be clicked.
            listView.addFooterView(noDataView, null, false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The load-more footer is inflated against the wrapped list without attaching it, then
        // added as a footer; getListViewItemsCount subtracts it through getFooterViewsCount.
        View loadingDataProgressView = getLayoutInflater(savedInstanceState).inflate(R.layout.view_loading_data, listView.getWrappedList(), false);
        listView.addFooterView(loadingDataProgressView, null, false);
        loadMoreProgressBar = loadingDataProgressView.findViewById(R.id.view_loading_data_progress);
        loadMoreText = loadingDataProgressView.findViewById(R.id.view_loading_data_text);
        // Hides the footer's progress bar and text until a load-more is shown; both fields must be
        // assigned first because setLoadMoreComplete dereferences them.
        setLoadMoreComplete();

        setListAdapter(getDataListAdapter());

        listView.setOnScrollListener(this);
        // The inner AdapterView parent is ignored so that the overridable hooks always receive the
        // SectionedListView wrapper.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                AbstractStickyListFragment.this.onListItemClick(listView, view, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                return AbstractStickyListFragment.this.onListItemLongClick(listView, view, position, id);
            }
        });

        if ( usePullToRefresh() ) {
            initPullToRefresh();
        }

        // Reuses an existing loader with this ID if there is one, otherwise calls the subclass's
        // onCreateLoader; results arrive in onLoadFinished.
        getLoaderManager().initLoader(LIST_DATA_LOADER_ID, null, this);
    }

    private void setListAdapter(SectionedListAdapter adapter)
    {
        listView.setAdapter(adapter);
    }

    protected abstract SectionedListAdapter getDataListAdapter();
    public abstract Loader onCreateLoader(int id, Bundle args);
    public abstract void onLoaderReset(Loader<T> loader);

    public void onListItemClick(SectionedListView l, View v, int position, long id)
    {
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    public boolean onListItemLongClick(SectionedListView l, View v, int position, long id)
    {
        return false;
    }

    public SectionedListView getListView()
    {
        return listView;
    }

    private void registerEventBusListeners()
    {
        taskListenerSubscriber.registerListeners(getEventBusListeners());
    }

    private void unregisterEventBusListeners()
    {
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
    }

    /**
     * Passed to handleNetworkAndGeneralErrors when a task finishes; subclasses override it to
     * report their real sync time.
     */
    protected long getLastDataSyncExecutionTime()
    {
        return 0L;
    }

    protected int getLayoutResource()
    {
        return R.layout.fragment_items_list;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        hideAllProgressStates();
        stateHelper.trackOnResume();

        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        unregisterEventBusListeners();
        hideAllProgressStates();
        stateHelper.trackOnPause();
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser)
    {
        super.setUserVisibleHint(visibleToUser);
        stateHelper.trackUserVisibleHint(visibleToUser);
        if (visibleToUser)
        {
            syncDataAndCheckConnectionIfVisibleToUser();
        }
        else
        {
            if (getActivity() != null)
            {
                hideAllProgressStates();
                unregisterEventBusListeners();
            }
        }
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T data)
    {
        if (loader.getId() == LIST_DATA_LOADER_ID)
        {
            if (isSyncInProgress)
            {
                showLoadingMessage();
            }
            else
            {
                setRefreshComplete();
            }

            if (isWaitingForLoadFinished)
            {
                isWaitingForLoadFinished = false;
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        if (canLoadMore && !isLoadMoreInProgress && !isSyncInProgress && !isWaitingForLoadFinished
                && isEndOfList() && currentScrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE )
        {
            loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        currentScrollState = scrollState;
    }

    /**
     * Listeners are registered before syncData posts the task, so the task's started and finished
     * events reach this fragment.
     */
    protected void syncDataAndCheckConnectionIfVisibleToUser()
    {
        if (stateHelper.isFragmentVisibleToUser())
        {
            hideAllProgressStates();
            registerEventBusListeners();
            showLoadingMessage();
            syncData(false);
            checkConnectionIfVisibleToUser();
        }
    }

    /**
     * A forced refresh calls loadDataStarted at once so the spinner shows; a non-forced sync waits
     * for the task's own started event. If no task is posted (the default hook returns false), the
     * refresh state is cleared.
     */
    protected void syncData(boolean forceExecuteFromWeb)
    {
        if (getActivity() != null)
        {
            if (postLoadDataTask(forceExecuteFromWeb))
            {
                if (forceExecuteFromWeb)
                {
                    loadDataStarted();
                }
            }
            else
            {
                setRefreshComplete();
            }
        }
    }

    /**
     * Asks the activity to check connectivity only when the fragment is visible, has no data and
     * no sync is running.
     */
    protected void checkConnectionIfVisibleToUser()
    {
        if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress)
        {
            ((BaseActivity) getActivity()).checkConnection();
        }
    }

    /**
     * The flag is set only if a task was actually posted, so a refused load-more can be retried on
     * the next scroll.
     */
    protected void loadMore()
    {
        if (getActivity() != null)
        {
            if (postLoadMoreDataTask())
            {
                isLoadMoreInProgress = true;
            }
        }
    }

    /**
     * The default posts nothing and returns false, so load-more never starts unless a subclass
     * overrides this.
     */
    protected boolean postLoadMoreDataTask()
    {
        return false;
    }

    protected boolean postLoadDataTask(boolean forceExecuteFromWeb)
    {
        return false;
    }

    protected void setCanLoadMore(boolean canLoadMore)
    {
        this.canLoadMore = canLoadMore;
    }

    /**
     * This fragment becomes the refresh listener, so a pull leads to onRefresh and a forced sync.
     */
    private void initPullToRefresh()
    {
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(getListView())
                .addPullableViews(pullableViews).create();
        pullToRefreshLayout.setOnRefreshListener(this);
        ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
    }

    /**
     * Returning false leaves pullToRefreshLayout null; setRefreshing and setRefreshComplete check
     * for null.
     */
    protected boolean usePullToRefresh() {
        return true;
    }

    @Override
    public void onRefresh()
    {
        trackRefresh();
        syncData(true);
    }

    protected void trackRefresh() {
    }

    protected void showNoData()
    {
        noDataView.setVisibility(View.VISIBLE);
        noDataView.setText(getNoDataMessage());
    }

    protected void showListView()
    {
        noDataView.setVisibility(View.GONE);
        getListView().setVisibility(View.VISIBLE);
    }

    protected int getNoDataMessage()
    {
        return R.string.no_data_available;
    }

    /**
     * Casts the activity to BaseActivity, so it needs an attached activity of that type.
     */
    private void hideAllProgressStates()
    {
        ((BaseActivity) getActivity()).hideProgress();
        setRefreshComplete();
        setLoadMoreComplete();
        isSyncInProgress = false;
        isLoadMoreInProgress = false;
        isWaitingForLoadFinished = false;
    }

    protected void setRefreshing()
    {
        if (pullToRefreshLayout != null) {
            // Posted to the view's queue so that setRefreshing(true) runs after any pending layout
            // of the swipe layout.
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(true);
                }
            });
        }
        showLoadingMessage();
    }

    protected void setRefreshComplete()
    {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }
        // Replaces any loading text so the empty view shows the no-data message again.
        noDataView.setText(getNoDataMessage());
    }

    protected void setLoadMoreComplete()
    {
        loadMoreProgressBar.setVisibility(View.GONE);
        loadMoreText.setVisibility(View.GONE);
    }

    protected int getListViewItemsCount() {
        // Example: a count of 23 with 1 header and 2 footers (empty view and load-more) gives 20
        // data rows.
        return listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
    }

    protected boolean isEndOfList()
    {
        // Example: with no headers, 20 rows and 2 footers, positions 0 to 19 are rows, so this
        // becomes true once position 20, the first footer, is visible.
        return listView.getLastVisiblePosition() >= getListViewItemsCount();
    }

    protected void showLoadingMessage() {
        noDataView.setText(R.string.android_loading_data);
    }

    protected void loadDataStarted()
    {
        isSyncInProgress = true;
        setRefreshing();
    }

    /**
     * Enables load-more after every finished sync. If new items arrived, the loading text stays
     * until the loader delivers. If none arrived but rows exist, the loader restarts to repopulate
     * the list. isSyncInProgress is cleared only after error handling.
     */
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event)
    {
        setRefreshComplete();
        setCanLoadMore(true);

        int loadedItemsCount = event.getLoadedItemsCount();
        if (loadedItemsCount > 0)
        {
            // new items were loaded, show loading message
            showLoadingMessage();
        }
        else if (loadedItemsCount == 0 && getListViewItemsCount() > 0)
        {
            // no new items were loaded, but the list already has data, restart Loader to populate list
            getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
        }

        // else - no data was loaded

        checkForTaskExecutionErrors(event);
        isSyncInProgress = false;
    }

    /**
     * Used for send tasks: the activity-wide progress indicator is shown instead of the list's
     * refresh spinner.
     */
    protected void sendDataStarted()
    {
        ((BaseActivity) getActivity()).showProgress();
    }

    protected void sendDataFinished(TaskFinishedEvent event)
    {
        ((BaseActivity) getActivity()).hideProgress();
        checkForTaskExecutionErrors(event);
    }

    /**
     * Hands the task result and the last sync time to the activity, which handles network and
     * general errors.
     */
    protected void checkForTaskExecutionErrors(TaskFinishedEvent event)
    {
        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult(), getLastDataSyncExecutionTime());
    }

}
