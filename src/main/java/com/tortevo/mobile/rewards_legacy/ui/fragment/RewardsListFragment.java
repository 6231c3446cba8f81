/*
 * Shows the rewards catalogue from a local table sorted by required points, with the user's stored
 * point total in a header and also passed to the adapter. A refresh launches the base load tasks
 * plus a rewards-list task. Results arrive on the main thread through three event-bus listeners,
 * which update the total, the loading state or the redeem outcome. Tapping a row expands its
 * description and collapses any other. The animation helper blocks taps mid-animation, and the
 * expanded row is tracked both by position here and by row id in the adapter.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.content.DialogInterface;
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
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsVouchersTask;
import com.tortevo.mobile.rewards_legacy.task.RedeemRewardTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsListAdapter;
import com.tortevo.mobile.rewards_legacy.ui.animation.ListItemsAnimationHelper;

public class RewardsListFragment extends AbstractCursorBasedListFragment {

	/**
	 * Only a successful stats load rereads the total, updating the header and the adapter's copy
	 * and then redrawing the rows.
	 */
	protected LoadRewardsStatsTask.Listener updateRewardsStatsListener = new LoadRewardsStatsTask.Listener() {

		@Override
		public void onEventMainThread(LoadRewardsStatsTask.StartedEvent event) {
		}

		@Override
		public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				updateTotalPoints(true);
			}
		}
	};

	/**
	 * Forwards list-load start and finish to the base loading hooks; finish goes through the
	 * override below, which first records whether the load failed.
	 */
	protected LoadRewardsListTask.Listener updateRewardsListListener = new LoadRewardsListTask.Listener() {

		@Override
		public void onEventMainThread(LoadRewardsListTask.StartedEvent event) {
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadRewardsListTask.FinishedEvent event) {
			loadDataFinished(event);
		}
	};

	/**
	 * Redeem start and finish go to the base send-data hooks; the finish override shows the
	 * outcome dialogs.
	 */
	protected RedeemRewardTask.Listener redeemRewardListener = new RedeemRewardTask.Listener() {

		@Override
		public void onEventMainThread(RedeemRewardTask.StartedEvent event) {
			sendDataStarted();
		}

		@Override
		public void onEventMainThread(RedeemRewardTask.FinishedEvent event) {
			sendDataFinished(event);
		}
	};

	/**
	 * Field initializers run in declaration order, so all three listeners exist when this array is
	 * built; getEventBusListeners hands it to the base class.
	 */
	private final EventBusListener[] taskListeners = { updateRewardsStatsListener, updateRewardsListListener,
			redeemRewardListener };

	private TextView totalPoints;

	/**
	 * Position of the row whose description is expanded, or -1 when none is.
	 */
	private int previouslyExpandedItemPosition = -1;

	/**
	 * Set by each finished list load; true after a general or network error, which chooses the
	 * error text for the empty state.
	 */
	private boolean updateWithErrors = false;
	
	private ListItemsAnimationHelper animationHelper;

	public static RewardsListFragment newInstance() {
		return new RewardsListFragment();
	}

	public RewardsListFragment() {
		super();
		this.animationHelper = new ListItemsAnimationHelper();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_rewards_list, container, false);
		totalPoints = (TextView) rootView.findViewById(R.id.rewards_total_points_value);
		return rootView;
	}

	@Override
	protected CursorAdapter getCursorAdapter() {
		RewardsListAdapter adapter = new RewardsListAdapter(getActivity(), null, 0);
		// Seeds the adapter with the stored total, defaulting to 0 when none is saved.
		adapter.setTotalPoints(new DashboardStatsStorageDAO(getActivity()).getInt("rewards", 0));
		return adapter;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes the header text and the adapter's total from storage without forcing a redraw
		// of the rows.
		updateTotalPoints(false);
	}

	@Override
	protected void trackRefresh() {
		super.trackRefresh();
		TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
				AnalyticsEvent.Type.REWARDS_RELOAD_PRESSED.newEvent()
						.addParam(getString(R.string.analytics_param_name), getString(R.string.analytics_param_rewards)));
	}

	@Override
	protected boolean postLoadDataTask(boolean forceStart) {
		boolean result;
		result = super.postLoadDataTask(forceStart);
		// Compound |= on booleans does not short-circuit, so the rewards-list task is launched
		// even when a base task started; the result is true if either launch reports true.
		result |= TaskLauncher.initTask(getActivity(), new LoadRewardsListTask(), forceStart).launch();
		return result;
	}

	@Override
	protected void sendDataFinished(TaskFinishedEvent event) {
		// On a successful redeem the total is reread with a redraw and a confirmation dialog is
		// shown.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			updateTotalPoints(true);
			AlertDialogHelper.create(getActivity(), R.string.congratulations_exclamation_mark, R.string.rewards_redeem_success)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).show();

			// current rewards vouchers are invalid. They should be reloaded
			TasksExecutor.clearTaskLastExecutionTimeLegacy(getActivity(), LoadRewardsVouchersTask.class);
		}

		// A redeem event carrying an error code gets a dialog with that code and the configured
		// support address; this check runs whatever the result was.
		if (event instanceof RedeemRewardTask.FinishedEvent) {
			RedeemRewardTask.FinishedEvent redeemRewardFinishedEvent = (RedeemRewardTask.FinishedEvent) event;
			if (redeemRewardFinishedEvent.hasErrorCode()) {
				AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), getString(R.string.rewards_redeem_error_S_S,
						redeemRewardFinishedEvent.errorCode, new ConfigDAO(getActivity()).getSupportEmail()));
			}
		}
		getCursorAdapter().notifyDataSetChanged();
		super.sendDataFinished(event);
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		switch (id) {
			case 0:
				// Loader 0 is the only one and returns rows cheapest first; any other id yields
				// null.
				return new CursorLoader(getActivity(), DbTables.RewardsList.CONTENT_URI, null, null, null, "required_points ASC");
			default:
				return null;
		}
	}

	@Override
	protected int getNoDataMessage() {
		return updateWithErrors ? R.string.cant_retrieve_rewards_list : R.string.no_data_available;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Taps arriving while an expand or collapse runs are dropped, so the expansion records
		// cannot change mid-animation.
		if (animationHelper.isAnimationInProgress()) {
			return;
		}

		View description = v.findViewById(R.id.rewards_list_description);
		// A gone description means this row is closed and gets expanded; otherwise it is collapsed
		// and the expansion records are cleared.
		if (description.getVisibility() == View.GONE) {
			if (previouslyExpandedItemPosition >= 0) {
				// Null when the earlier row has scrolled off screen, in which case its view is
				// left untouched and only the records are replaced.
				View sameObjectItem = getViewInListByPositionIfVisible(previouslyExpandedItemPosition);

				if (sameObjectItem != null) {
					View previousDescription = sameObjectItem.findViewById(R.id.rewards_list_description);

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
					// Runs when the fade-in ends, after the position below has been stored, so it
					// scrolls to the row just expanded; for example, tapping row 5 scrolls to 5.
					getListView().smoothScrollToPosition(previouslyExpandedItemPosition);
				}
			});

			// The adapter is given the tapped row's _ID column value as the expanded item.
			Cursor item = (Cursor) getListView().getItemAtPosition(position);
			((RewardsListAdapter) adapter).setExpandedItemId(item.getString(item.getColumnIndexOrThrow(BaseColumns._ID)));

			previouslyExpandedItemPosition = position;
		} else {
			animationHelper.collapseItem(description);
			invalidateDescriptionExpansion();
		}
	}

	/**
	 * Clears both records of the expanded row, so the next tap expands without collapsing
	 * anything.
	 */
	private void invalidateDescriptionExpansion() {
		((RewardsListAdapter) adapter).setExpandedItemId(null);
		previouslyExpandedItemPosition = -1;
	}

	private void updateTotalPoints(boolean forceUpdateAdapter) {
		final DashboardStatsStorageDAO dashboardStatsStorage = new DashboardStatsStorageDAO(getActivity());
		final int points = dashboardStatsStorage.getInt("rewards", 0);
		totalPoints.setText(Integer.toString(points));
		((RewardsListAdapter) adapter).setTotalPoints(points);
		// Passing true also redraws the rows so the adapter's new total is used.
		if (forceUpdateAdapter) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
		TaskExecutionResult executionResult = event.getTaskExecutionResult();
		// Only general and network errors count as failures; any other result, success included,
		// clears the flag before the base class decides what to show.
		updateWithErrors = executionResult == TaskExecutionResult.GENERAL_ERROR
				|| executionResult == TaskExecutionResult.NETWORK_ERROR;
		super.loadDataFinished(event);
	}
}
