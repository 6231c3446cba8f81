/*
 * Base for screens that show one loaded item, switching between a content view and an
 * empty/loading text view. A loader supplies the item through onLoadFinished. Task broadcasts
 * drive the refresh spinner, the activity's progress indicator and error handling; they are
 * filtered by the actions of the task types that the subclass hooks return. syncData launches the
 * load task when the fragment becomes visible or on pull-to-refresh. isSyncInProgress is shared by
 * the task callbacks and the loader result, and it decides whether an empty result reads as
 * loading or as no data. The receiver lives from onResume to onPause, and the host activity must
 * be a BaseActivity.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

@Deprecated
public abstract class ItemFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<E> {
	protected static final int DATA_LOADER_ID = 0;
	protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
	protected View contentView;
	protected TextView emptyView;
	protected E item;

    /**
     * True from a started load task until its finished broadcast or the next onResume; it makes an
     * empty result show the loading message and suppresses the connection check.
     */
    private boolean isSyncInProgress = false;

    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    // Initialized before updatesIntentFilter, which reads them
    private final TaskType loadDataTask = getLoadDataTask();
	private final TaskType[] loadOtherDataTasks = getLoadOtherDataTasks();
	private final TaskType[] sendDataTasks = getSendDataTasks();

	/**
	 * Collects the actions the receiver reacts to: start and finish for the load task and for each
	 * send task, but only finish for the other load tasks, so their start broadcasts never reach
	 * the receiver.
	 */
	private final IntentFilter updatesIntentFilter = new IntentFilter()
	{
		{
			if (loadDataTask != null)
			{
				addAction(loadDataTask.getTaskStartedAction());
				addAction(loadDataTask.getTaskFinishedAction());
			}

			if (loadOtherDataTasks != null)
			{
				for (TaskType task : loadOtherDataTasks)
				{
					addAction(task.getTaskFinishedAction());
				}
			}

			if (sendDataTasks != null)
			{
				for (TaskType task : sendDataTasks)
				{
					addAction(task.getTaskStartedAction());
					addAction(task.getTaskFinishedAction());
				}
			}
		}
	};

	private final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(final Context context, final Intent intent)
		{
			String action = intent.getAction();
			// Tasks report their outcome in the "result" extra; a broadcast without it is handled
			// as result 0.
			int result = intent.getIntExtra("result", 0);

			if (loadDataTask != null && loadDataTask.getTaskStartedAction().equals(action))
			{
				loadDataStarted(intent);
			}
			else if (loadDataTask != null && loadDataTask.getTaskFinishedAction().equals(action))
			{
				loadDataFinished(intent, result);
			}

			// The three groups are checked independently, so an action shared by the load task and
			// another task type triggers both handlers; within each loop only the first matching
			// task is handled.
			if (loadOtherDataTasks != null)
			{
				for (TaskType task : loadOtherDataTasks)
				{
					if (task.getTaskFinishedAction().equals(action))
					{
						loadOtherDataFinished(task, intent, result);
						break;
					}
				}
			}

			if (sendDataTasks != null)
			{
				for (TaskType task : sendDataTasks)
				{
					if (task.getTaskStartedAction().equals(action))
					{
						sendDataStarted(task, intent);
						break;
					}
					else if (task.getTaskFinishedAction().equals(action))
					{
						sendDataFinished(task, intent, result);
						break;
					}
				}
			}
		}
	};


    @Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The inflated layout must contain a view with android.R.id.content and a TextView with
		// android.R.id.empty; until the loader delivers, only the empty view with the loading
		// message is shown.
		contentView = getView().findViewById(android.R.id.content);
		contentView.setVisibility(View.GONE);

		emptyView = (TextView) getView().findViewById(android.R.id.empty);
		emptyView.setText(getLoadingMessage());
		emptyView.setVisibility(View.VISIBLE);

		if (usePullToRefresh())
		{
			initPullToRefresh();
		}

		getLoaderManager().initLoader(DATA_LOADER_ID, null, this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
        stateHelper.trackOnResume();

		// Registered only while resumed; onPause unregisters the same receiver, so broadcasts sent
		// while paused are missed and the state they would have set is reset below.
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);

		// Cleared because a finish broadcast may have been missed while paused; a sync relaunched
		// below sets it again if its task starts.
		isSyncInProgress = false;
        syncDataAndCheckConnectionIfVisibleToUser();

		if (sendDataTasks != null && sendDataTasks.length > 0)
		{
			TasksService.pingMe(getActivity(), sendDataTasks);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser)
        {
            syncDataAndCheckConnectionIfVisibleToUser();
        }
        else if (getActivity() != null)
        {
			hideAllProgressStates();
        }
	}

	@Override
	public void onPause()
	{
		super.onPause();
        stateHelper.trackOnPause();
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
        hideAllProgressStates();
	}

	@Override
	public void onDestroyView()
	{
	    super.onDestroyView();
	}

	@Override
	public void onLoaderReset(Loader<E> loader)
	{
	}

	@Override
	abstract public Loader onCreateLoader(int id, Bundle args);

	@Override
	public void onLoadFinished(Loader<E> loader, E data)
	{
		if (!isUsable())
		{
			return;
		}

		// Chosen before knowing whether the item is empty: with no item and a load task still
		// running the user sees the loading text instead of the no-data text.
		emptyView.setText(isSyncInProgress ? getLoadingMessage() : getNoDataMessage());
		item = data;

		if (hasItem())
		{
			emptyView.setVisibility(View.GONE);
			contentView.setVisibility(View.VISIBLE);
			populateUIWithData();
            stateHelper.trackDataLoaded(false);
        }
		else
		{
			contentView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
            // The flag is true when there is no item; checkConnectionIfVisibleToUser reads it back
            // through isDataEmpty.
            stateHelper.trackDataLoaded(true);
            checkConnectionIfVisibleToUser();
		}
	}

    protected abstract void populateUIWithData();

    protected void syncDataAndCheckConnectionIfVisibleToUser()
    {
        if (stateHelper.isFragmentVisibleToUser())
        {
            syncData(false);
            checkConnectionIfVisibleToUser();
        }
    }

    protected void checkConnectionIfVisibleToUser()
    {
        // The connection check runs only when all three hold, so a visible screen that has data,
        // or whose sync already started, asks for no check.
        if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress)
        {
            ((BaseActivity) getActivity()).checkConnection();
        }
    }

    protected boolean isUsable()
	{
		return getActivity() != null;
	}

	protected boolean hasItem()
	{
		return item != null;
	}

	private void initPullToRefresh() {
		// Wraps the view returned by getPullableRootViewId, which by default is the same content
		// view onActivityCreated looked up.
		pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(getView().findViewById(getPullableRootViewId())).create();

		pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// A pull always asks for a forced sync, which also shows the spinner if the task
				// starts.
				syncData(true);
			}
		});
		ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
	}

	protected void syncData(boolean isForce)
	{
		if (loadDataTask == null)
		{
			return;
		}

		Bundle taskParams = getLoadDataTaskParams();
		if (taskParams == null)
		{
			taskParams = new Bundle();
		}

		// A "force" value supplied by getLoadDataTaskParams wins over the argument: with params
		// holding force=false, a pull-to-refresh still sends false.
		if (!taskParams.containsKey("force"))
		{
			taskParams.putBoolean("force", isForce);
		}

		// When the launcher reports the task as not started, the spinner is stopped and the
		// no-data text is set, since no finish broadcast will follow.
		boolean started = TaskLauncher.initTask(getActivity(), loadDataTask).addExtras(taskParams).setLastUpdatedOfflineMessage().launch().isTaskStarted();
		if (started)
        {
            isSyncInProgress = true;
            // Background syncs from onResume or visibility pass false and leave the spinner off;
            // the started broadcast can still turn it on through loadDataStarted.
            if (isForce)
            {
                setRefreshing();
            }
        }
        else
        {
            setRefreshComplete();
        }
	}

    protected void setRefreshing()
    {
        // pullToRefreshLayout stays null when usePullToRefresh returns false, so then only the
        // text changes.
        if (pullToRefreshLayout != null)
        {
            pullToRefreshLayout.setRefreshing(true);
        }
        emptyView.setText(getLoadingMessage());
    }

    protected void setRefreshComplete()
    {
        if (pullToRefreshLayout != null)
        {
            pullToRefreshLayout.setRefreshing(false);
        }
        emptyView.setText(getNoDataMessage());
    }

    private void hideAllProgressStates()
    {
        ((BaseActivity) getActivity()).hideProgress();
        setRefreshComplete();
    }

    protected void loadDataStarted(Intent intent)
    {
        isSyncInProgress = true;
        setRefreshing();
    }

	protected void loadDataFinished(Intent intent, int result)
	{
        // Any result, success or failure, ends the sync state before the result goes to the
        // activity's error handling.
        isSyncInProgress = false;
        setRefreshComplete();
        checkForTaskExecutionErrors(result);
	}

	protected void checkForTaskExecutionErrors(int result) {
        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
    }

    protected void loadOtherDataFinished(TaskType task, Intent intent, int result)
	{
        checkForTaskExecutionErrors(result);
	}

	/**
	 * Each send task's start shows the activity-wide progress and sendDataFinished hides it, so
	 * with overlapping send tasks the first to finish hides it.
	 */
	protected void sendDataStarted(TaskType task, Intent intent)
	{
        ((BaseActivity) getActivity()).showProgress();
	}

    protected void sendDataFinished(TaskType task, Intent intent, int result)
	{
        ((BaseActivity) getActivity()).hideProgress();
		checkForTaskExecutionErrors(result);
	}

	/**
	 * Define the task, which will be executed to load the data for the item
	 * @return the task type
	 */
	protected TaskType getLoadDataTask()
	{
		// Returning null, the default, disables syncing and all load-task broadcasts for the
		// fragment.
		return null;
	}

	/**
	 * Task parameters may be defined here
	 */
	protected Bundle getLoadDataTaskParams()
	{
		return null;
	}

	/**
	 * Define the tasks, which should be listened to update UI on their finish
	 * @return the tasks
	 */
	protected TaskType[] getLoadOtherDataTasks()
	{
		return null;
	}

	/**
	 * String resource id shown in emptyView by setRefreshing as well as by onActivityCreated and
	 * onLoadFinished.
	 */
	protected int getLoadingMessage()
	{
		return R.string.android_loading_data;
	}

	protected int getNoDataMessage()
	{
		return R.string.no_data_available;
	}

	protected int getPullableRootViewId()
	{
		return android.R.id.content;
	}

    /**
     * Override this method in order to disable pull to refresh support
     * @return whether or not this fragment supports pull to refresh
     */
    protected boolean usePullToRefresh()
    {
        return true;
    }

	/**
	 * Each returned task contributes start and finish actions; a non-empty array also makes
	 * onResume call TasksService.pingMe with it.
	 */
	protected TaskType[] getSendDataTasks()
	{
		return null;
	}
}
