/*
 * Base for a screen that loads a single item through a loader and switches between a content view
 * and an empty or loading text view. FragmentStateHelper records resumed, visible and empty-data
 * flags. When the fragment is both resumed and visible, it registers event bus listeners, syncs
 * through postLoadDataTask and checks the connection. Pause or losing visibility unregisters the
 * listeners and clears progress. isSyncInProgress is set by loadDataStarted and cleared by
 * loadDataFinished and on resume. It chooses between loading and no-data text and suppresses the
 * connection check while set. Subclasses supply populateUIWithData and usually postLoadDataTask.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

@Deprecated
public abstract class ItemFragment<E> extends Fragment implements
        LoaderManager.LoaderCallbacks<E>, TaskListener {

    /**
     * Id under which the single data loader is started in onActivityCreated.
     */
    protected static final int DATA_LOADER_ID = 0;

    protected E item;

    protected View contentView;
    protected TextView emptyView;
    protected SwipeRefreshLayout pullToRefreshLayout;

    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();

    private boolean isSyncInProgress = false;

    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view must contain android.R.id.content; it stays hidden until a non-null item
        // arrives.
        contentView = getView().findViewById(android.R.id.content);
        contentView.setVisibility(View.GONE);

        emptyView = (TextView) getView().findViewById(android.R.id.empty);
        // Falls back to list_emptyView when the layout has no android.R.id.empty; one of the two
        // must exist, since it is used right after.
        if (emptyView == null) {
            emptyView = (TextView) getView().findViewById(R.id.list_emptyView);
        }
        emptyView.setText(getLoadingMessage());
        emptyView.setVisibility(View.VISIBLE);

        if (usePullToRefresh()) {
            // Subclasses can turn pull-to-refresh off with usePullToRefresh or attach it elsewhere
            // with getPullableRootViewId.
            initPullToRefresh(SwipeRefreshLayoutTortevo.on(getView().findViewById(getPullableRootViewId())).create());
        }

        // The loader starts only after the views are found, because onLoadFinished changes their
        // text and visibility.
        getLoaderManager().initLoader(DATA_LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        stateHelper.trackOnResume();
        // Clears a sync flag left over from before the pause, so the loading text and the
        // suppressed connection check do not persist.
        isSyncInProgress = false;
        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            syncDataAndCheckConnectionIfVisibleToUser();
        } else {
            // The hint can change while the fragment is detached; without an activity,
            // hideAllProgressStates would fail on its cast.
            if (getActivity() != null) {
                hideAllProgressStates();
                taskListenerSubscriber.unregisterListeners(getEventBusListeners());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
        stateHelper.trackOnPause();
        hideAllProgressStates();
    }

    @Override
    public void onLoadFinished(Loader<E> loader, E item) {
        // Results that arrive after the fragment lost its activity are dropped.
        if (!isUsable()) {
            return;
        }
        // If a sync is running and the item is null, the user sees the loading text rather than
        // the no-data message.
        emptyView.setText(isSyncInProgress ? getLoadingMessage() : getNoDataMessage());
        this.item = item;
        if (hasItem()) {
            emptyView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            populateUIWithData();
            stateHelper.trackDataLoaded(false);
        } else {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            stateHelper.trackDataLoaded(true);
            // Only an empty result triggers a connection check, which runs only when the other
            // conditions there also hold.
            checkConnectionIfVisibleToUser();
        }
    }

    @Override
    public void onLoaderReset(Loader<E> loader) {
    }

    /**
     * If isResumed() and getUserVisibleHint() then it make syncs and
     * check connection error.
     */
    protected void syncDataAndCheckConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser()) {
            taskListenerSubscriber.registerListeners(getEventBusListeners());
            // A normal sync passes false, so no spinner is shown and isSyncInProgress stays as it
            // was.
            syncData(false);
            checkConnectionIfVisibleToUser();
        }
    }

    /**
     * Check connection error if needed
     */
    protected void checkConnectionIfVisibleToUser() {
        // All three must hold. For example, a visible fragment with empty data but a sync in
        // progress skips the check until the sync finishes.
        if (stateHelper.isFragmentVisibleToUser()
                && stateHelper.isDataEmpty()
                && !isSyncInProgress) {
            // Cast assumes the host activity is a BaseActivity.
            final BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.checkConnection();
        }
    }

    @CallSuper
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @SuppressWarnings("RedundantIfStatement")
    protected boolean isUsable() {
        if (getActivity() == null) {
            return false;
        }
        return true;
    }

    protected boolean hasItem() {
        return item != null;
    }

    protected void initPullToRefresh(SwipeRefreshLayout pullToRefresh) {
        this.pullToRefreshLayout = pullToRefresh;

        this.pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                trackRefresh();
                syncData(true);
            }
        });

        ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    protected int getPullableRootViewId() {
        return android.R.id.content;
    }

    protected void syncData(boolean refresh) {
        if (getActivity() != null) {
            // The default postLoadDataTask posts nothing and returns false, so the refresh
            // indicator is cleared at once.
            boolean atLeastOneDbTaskWasScheduled = postLoadDataTask(refresh);
            if (atLeastOneDbTaskWasScheduled) {
                // Only a user-started refresh marks the sync as in progress and shows the spinner.
                if (refresh) {
                    loadDataStarted();
                }
            } else {
                setRefreshComplete();
            }
        }
    }

    /**
     * Posts a task to load the data
     *
     * @param refresh whether or not on refresh pressed
     * @return whether or not a task was actually posted
     */
    protected boolean postLoadDataTask(boolean refresh) {
        return false;
    }

    protected void trackRefresh() {
        // override to report event
    }

    protected void setRefreshing() {
        if (pullToRefreshLayout != null) {
            // Posted to the layout's message queue rather than called directly, so setRefreshing
            // runs on that view's thread after pending work.
            pullToRefreshLayout.post(new Runnable() {

                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(true);
                }
            });
        }
        emptyView.setText(getLoadingMessage());
    }

    protected void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(new Runnable() {

                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(false);
                }
            });
        }
        emptyView.setText(getNoDataMessage());
    }

    private void hideAllProgressStates() {
        // Needs an attached BaseActivity; both callers run only while an activity is present.
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.hideProgress();
        setRefreshComplete();
    }

    /**
     * Refresh got started. Reflects UI changes accordingly.
     */
    protected void loadDataStarted() {
        isSyncInProgress = true;
        setRefreshing();
    }

    /**
     * Refresh got finished. Reflects UI changes accordingly.
     */
    protected void loadDataFinished(TaskFinishedEvent event) {
        // Clearing the flag before the error check lets later loads show the no-data text again
        // and allows the connection check to run.
        isSyncInProgress = false;
        setRefreshComplete();
        checkForTaskExecutionErrors(event);
    }

    protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        // Passes the task result to the activity, which handles network and general errors.
        baseActivity.handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }

    /**
     * Rest API call got started. Reflects UI changes accordingly.
     */
    protected void sendDataStarted() {
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.showProgress();
    }

    /**
     * Rest API call got finished. Reflects UI changes accordingly.
     *
     * @param event has details about the result of the task
     */
    protected void sendDataFinished(TaskFinishedEvent event) {
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.hideProgress();

        checkForTaskExecutionErrors(event);
    }

    protected int getLoadingMessage() {
        return R.string.android_loading_data;
    }

    protected int getNoDataMessage() {
        return R.string.no_data_available;
    }

    protected abstract void populateUIWithData();

}
