/*
 * Shows the locally stored rewards vouchers as a list ordered by title, with at most one row's
 * description expanded at a time. Two task listeners receive start and finish events from the
 * voucher-loading task and the mark-used task and pass them to the base list fragment's load and
 * send hooks. A refresh launches the loading task alongside whatever the base class starts. A
 * failed load switches the empty-list message to an error text, and a failed mark-used shows a
 * dialog. The open row is tracked by its list position here and by its _id in the adapter.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsVouchersTask;
import com.tortevo.mobile.rewards_legacy.task.RewardsMarkUsedVoucherTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsVouchersAdapter;
import com.tortevo.mobile.rewards_legacy.ui.animation.ListItemsAnimationHelper;

public class RewardsVouchersFragment extends AbstractCursorBasedListFragment {

    /**
     * Forwards the loading task's events to the base class's loading hooks; the finished event
     * goes through the override below, so the error flag is set first.
     */
    protected LoadRewardsVouchersTask.Listener updateRewardsVouchersListener = new LoadRewardsVouchersTask.Listener() {

        @Override
        public void onEventMainThread(LoadRewardsVouchersTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadRewardsVouchersTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    /**
     * Forwards the mark-used task's events to the base class's sending hooks; the finished event
     * reaches the override below, which can show an error dialog.
     */
    protected RewardsMarkUsedVoucherTask.Listener voucherMarkUsedListener = new RewardsMarkUsedVoucherTask.Listener() {

        @Override
        public void onEventMainThread(final RewardsMarkUsedVoucherTask.StartedEvent event) {
            sendDataStarted();
        }

        @Override
        public void onEventMainThread(RewardsMarkUsedVoucherTask.FinishedEvent event) {
            sendDataFinished(event);
        }
    };

    public static RewardsVouchersFragment newInstance() {
        return new RewardsVouchersFragment();
    }

    /**
     * Instance initializers run in declaration order, so both listener fields above are already
     * assigned when this array is built; declaring the array above them would fill it with nulls.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[]{
            updateRewardsVouchersListener, voucherMarkUsedListener};

    /**
     * -1 means no row is expanded; any other value is the list position of the open description.
     */
    private int previouslyExpandedItemPosition = -1;
    /**
     * Chooses between the error text and the plain empty-list text; it is reset on every finished
     * load.
     */
    private boolean updateWithErrors;
    private ListItemsAnimationHelper animationHelper;

    public RewardsVouchersFragment() {
        super();

        updateWithErrors = false;
        animationHelper = new ListItemsAnimationHelper();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vouchers_list, container, false);
    }

    @Override
    protected CursorAdapter getCursorAdapter() {
        return new RewardsVouchersAdapter(getActivity(), null, 0);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(getActivity(), StorageContract.RewardsVouchers.CONTENT_URI,
                null, null, null, "title ASC");
    }

    @Override
    protected int getNoDataMessage() {
        return updateWithErrors ? R.string.cant_retrieve_rewards_vouchers_list : R.string.no_vouchers;
    }

    @Override
    protected void trackRefresh() {
        super.trackRefresh();
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
            AnalyticsEvent.Type.REWARDS_RELOAD_PRESSED.newEvent()
                .addParam(getString(R.string.analytics_param_name), getString(R.string.analytics_param_vouchers))
        );
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Clicks during an expand or collapse animation are ignored, so two animations never run
        // on the list at once.
        if (animationHelper.isAnimationInProgress()) {
            return;
        }

        View descriptionView = v.findViewById(R.id.tv_rewards_vouchers_description);

        // A hidden description means this click opens the row; a visible one means it closes it.
        if (descriptionView.getVisibility() == View.GONE) {
            if (previouslyExpandedItemPosition >= 0) {
                View previouslyExpandedItem = getViewInListByPositionIfVisible(previouslyExpandedItemPosition);

                // When the earlier row's view is not found, nothing is collapsed and only the
                // stored position moves on.
                if (previouslyExpandedItem != null) {
                    View previousDescriptionView = previouslyExpandedItem.findViewById(R.id.tv_rewards_vouchers_description);

                    // If the clicked row lies above the open one, the old description is hidden at
                    // once without animation; otherwise it is collapsed with an animation.
                    if (position < previouslyExpandedItemPosition) {
                        previousDescriptionView.setVisibility(View.GONE);
                    }
                    else {
                        animationHelper.collapseItem(previousDescriptionView);
                    }
                }
            }

            animationHelper.expandItem(descriptionView, new Runnable() {
                @Override
                public void run() {
                    // The field is read when the runnable runs, not when it is created, so the
                    // scroll goes to whatever position it holds then; the assignment below sets it
                    // to the clicked position.
                    getListView().smoothScrollToPosition(previouslyExpandedItemPosition);
                }
            });

            Cursor c = (Cursor) getListView().getItemAtPosition(position);
            RewardsVouchersAdapter a = (RewardsVouchersAdapter) adapter;

            // The adapter receives the row's _id as a string; getColumnIndexOrThrow throws if the
            // cursor has no _id column.
            a.setExpandedItemId(c.getString(c.getColumnIndexOrThrow("_id")));
            previouslyExpandedItemPosition = position;
        }
        else {
            animationHelper.collapseItem(descriptionView);

            // Clears both the adapter's expanded id and the stored position, so the next click
            // finds no open row.
            invalidateDescriptionExpansion();
        }
    }

    private void invalidateDescriptionExpansion() {
        RewardsVouchersAdapter a = (RewardsVouchersAdapter) adapter;

        a.setExpandedItemId(null);
        previouslyExpandedItemPosition = -1;
    }

    @Override
    protected boolean postLoadDataTask(boolean skipLastUpdateCheck) {
        boolean loadStarted = super.postLoadDataTask(skipLastUpdateCheck);

        // The loading task is launched whatever the base class returned, and the bitwise | reports
        // true if either side started work: super false and launch true gives true.
        return TaskLauncher.initTask(getActivity(), new LoadRewardsVouchersTask(),
                skipLastUpdateCheck).launch() | loadStarted;
    }

    @Override
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        TaskExecutionResult result = event.getTaskExecutionResult();
        // Only GENERAL_ERROR and NETWORK_ERROR count as failure; any other result clears the flag.
        // It is set before the base call so getNoDataMessage reflects this load if the base class
        // consults it there.
        updateWithErrors = (result == TaskExecutionResult.GENERAL_ERROR
                || result == TaskExecutionResult.NETWORK_ERROR);

        super.loadDataFinished(event);
    }

    @Override
    protected void sendDataFinished(TaskFinishedEvent event) {
        super.sendDataFinished(event);

        // Other finished events get only the base handling; a dialog appears just for a mark-used
        // result that carries an error code.
        if (event instanceof RewardsMarkUsedVoucherTask.FinishedEvent) {
            if (((RewardsMarkUsedVoucherTask.FinishedEvent) event).hasErrorCode()) {
                AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), R.string.deactivation_error);
            }
        }
    }

}
