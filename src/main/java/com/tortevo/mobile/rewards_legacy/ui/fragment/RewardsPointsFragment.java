/*
 * Shows the rules for earning reward points from a local table sorted by points earned, with the
 * user's stored total in a header. A refresh launches the base load tasks plus an earning-points
 * task. Event-bus listeners forward that task's start and finish to the base loading state, and
 * they reread the total after a successful stats or rules load. Tapping a row expands its
 * description and collapses any other, tracking the expanded row by position here and by row id in
 * the adapter. The column header appears only while the list itself is shown.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsEarningPointsTask;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.EarnRulesAdapter;
import com.tortevo.mobile.rewards_legacy.ui.animation.ListItemsAnimationHelper;

public class RewardsPointsFragment extends AbstractCursorBasedListFragment {

	/**
	 * Only a successful stats load rereads the total; unlike the rewards list, the adapter here is
	 * never given the total.
	 */
	protected LoadRewardsStatsTask.Listener updateRewardsStatsListener = new LoadRewardsStatsTask.Listener() {

		@Override
		public void onEventMainThread(LoadRewardsStatsTask.StartedEvent event) {
		}

		@Override
		public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				updateTotalPoints();
			}
		}
	};

	protected LoadRewardsEarningPointsTask.Listener updateRewardsEarningRulesListener = new LoadRewardsEarningPointsTask.Listener() {

		@Override
		public void onEventMainThread(LoadRewardsEarningPointsTask.StartedEvent event) {
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadRewardsEarningPointsTask.FinishedEvent event) {
			// The base class is updated first, then a successful load also rereads the stored
			// total.
			loadDataFinished(event);

			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				updateTotalPoints();
			}
		}
	};

	/**
	 * Built after both listener fields, which are initialized in declaration order, so neither
	 * entry is null.
	 */
	private final EventBusListener[] taskListeners = { updateRewardsStatsListener, updateRewardsEarningRulesListener };

	private TextView totalPoints;
	private View pointsListHeader;

	/**
	 * Holds -1 when no row is expanded, otherwise the position of the expanded row.
	 */
	private int previouslyExpandedItemPosition = -1;

	private boolean updateWithErrors = false;

	private ListItemsAnimationHelper animationHelper;

	public static RewardsPointsFragment newInstance() {
		return new RewardsPointsFragment();
	}

	public RewardsPointsFragment() {
		super();
		this.animationHelper = new ListItemsAnimationHelper();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_rewards_points, container, false);

		// Kept so showListView and showNoData can toggle the column header along with the list.
		pointsListHeader = rootView.findViewById(R.id.rl_points_list_header);
		totalPoints = (TextView) rootView.findViewById(R.id.rewards_total_points_value);

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		updateTotalPoints();
	}

	@Override
	protected void trackRefresh() {
		super.trackRefresh();
		TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
				AnalyticsEvent.Type.REWARDS_RELOAD_PRESSED.newEvent()
						.addParam(getString(R.string.analytics_param_name), getString(R.string.analytics_param_points)));
	}

	@Override
	protected CursorAdapter getCursorAdapter() {
		// Starts with no cursor; rows arrive when the loader delivers one.
		return new EarnRulesAdapter(getActivity(), null, 0);
	}

	@Override
	protected boolean postLoadDataTask(boolean forceStart) {
		boolean result = super.postLoadDataTask(forceStart);
		// The |= operator evaluates its right side regardless, so this task is launched even when
		// a base task was; the result is true if either launch reports true.
		result |= TaskLauncher.initTask(getActivity(), new LoadRewardsEarningPointsTask(), forceStart).launch();
		return result;
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		switch (id) {
			case 0:
				// Only loader 0 exists and returns rules ordered by earn_points ascending; other
				// ids get null.
				return new CursorLoader(getActivity(), StorageContract.RewardsEarnRules.CONTENT_URI, null, null, null,
						"earn_points ASC");
			default:
				return null;
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Taps during an animation are ignored so the expanded-row records stay in step with the
		// views.
		if (animationHelper.isAnimationInProgress()) {
			return;
		}

		View description = v.findViewById(R.id.rewards_earn_rules_description);
		if (description.getVisibility() == View.GONE) {
			if (previouslyExpandedItemPosition >= 0) {
				// Null when the old row is off screen; then only the records are replaced.
				View sameObjectItem = getViewInListByPositionIfVisible(previouslyExpandedItemPosition);
				if (sameObjectItem != null) {
					View previousDescription = sameObjectItem.findViewById(R.id.rewards_earn_rules_description);

					// an expanded item below the clicked one is hidden at once, one above is collapsed by animation
					if (position < previouslyExpandedItemPosition) {
						previousDescription.setVisibility(View.GONE);
					} else {
						animationHelper.collapseItem(previousDescription);
					}
				}

			}

			// Expand new item
			animationHelper.expandItem(description, new Runnable() {

				@Override
				public void run() {
					// Fires after the fade-in ends, when the field already holds the tapped
					// position, so the list scrolls to that row.
					getListView().smoothScrollToPosition(previouslyExpandedItemPosition);
				}
			});

			// The adapter is given the tapped row's _ID column value as the expanded item.
			Cursor item = (Cursor) getListView().getItemAtPosition(position);
			((EarnRulesAdapter) adapter).setExpandedItemId(item.getString(item.getColumnIndexOrThrow(BaseColumns._ID)));

			previouslyExpandedItemPosition = position;
		} else {
			animationHelper.collapseItem(description);
			invalidateDescriptionExpansion();
		}
	}

	@Override
	protected void showListView() {
		super.showListView();
		// The header appears together with the rows.
		pointsListHeader.setVisibility(View.VISIBLE);
	}

	@Override
	protected void showNoData() {
		super.showNoData();
		// The header hides together with the rows when the empty message shows.
		pointsListHeader.setVisibility(View.GONE);
	}

	@Override
	protected int getNoDataMessage() {
		return updateWithErrors ? R.string.cant_retrieve_points_list : R.string.no_data_available;
	}

	/**
	 * Resets both expansion records, so the next tap has nothing to collapse.
	 */
	private void invalidateDescriptionExpansion() {
		((EarnRulesAdapter) adapter).setExpandedItemId(null);
		previouslyExpandedItemPosition = -1;
	}

	/**
	 * Reads the stored total, 0 if absent, into the header text only.
	 */
	private void updateTotalPoints() {
		final DashboardStatsStorageDAO dashboardStatsStorage = new DashboardStatsStorageDAO(getActivity());
		final int points = dashboardStatsStorage.getInt("rewards", 0);
		totalPoints.setText(Integer.toString(points));
	}

	@Override
	protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
		TaskExecutionResult executionResult = event.getTaskExecutionResult();
		// Failure means a general or network error; the flag must be set before the base class
		// picks the empty message.
		updateWithErrors = executionResult == TaskExecutionResult.GENERAL_ERROR
				|| executionResult == TaskExecutionResult.NETWORK_ERROR;
		super.loadDataFinished(event);
	}
}
