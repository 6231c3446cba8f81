/*
 * Screen-scoped leaderboard list view built on BaseLoadListDataView2. It inflates the leaderboard
 * layout, gives the participants adapter and linear layout manager to the base class, and adds
 * scrolling and loading-row helpers for the presenter. Pull-to-refresh starts disabled and changes
 * only through setRefreshingEnabled. The scroll helpers place rows by a pixel offset from the top
 * of the list, using the fixed participant row height dimension.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.core.model.LoadMore;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ChallengeLeaderboardView extends BaseLoadListDataView2<ChallengeLeaderboardPresenter> implements IChallengeLeaderboardView {

    /**
     * Kept with their concrete types so the offset scrolls and the adapter inserts below can be
     * called.
     */
    private final LinearLayoutManager linearLayoutManager;
    private final ParticipantsListAdapter participantsListAdapter;

    @Inject
    public ChallengeLeaderboardView(ParticipantsListAdapter adapter, LinearLayoutManager layoutManager) {
        super(R.layout.fragment_challenge_leaderboard, adapter, layoutManager);
        linearLayoutManager = layoutManager;
        participantsListAdapter = adapter;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The leaderboard starts with pull-to-refresh off; the presenter can turn it on later
        // through setRefreshingEnabled.
        pullToRefreshLayout.setEnabled(false);
    }

    @Override
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * Passing one row height as the offset places the target row one row below the top edge.
     */
    @Override
    public void scrollWithOneItemOffset(int position) {
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.scrollToPositionWithOffset(position, getListItemHeight());
    }

    @Override
    public void scrollToTheMiddlePosition(int position) {
        int listHeight = getListHeight();
        // A height of 0 means the list has not been laid out yet, so no centring offset can be
        // worked out, and an empty adapter has no row to centre.
        if (listHeight == 0 ||
                participantsListAdapter.getData() == null ||
                participantsListAdapter.getData().isEmpty()) {
            //If such bad situation happens we cannot determine the window inside which the position
            // we want to scroll to will be located
            return;
        }
        // This offset centres the row. With a 1000 px list and 120 px rows, (1000 - 120) / 2 =
        // 440, so the row's top sits 440 px down and its middle at 500 px.
        int middleListHeight = (listHeight - getListItemHeight()) / 2;
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.scrollToPositionWithOffset(position, middleListHeight);
    }

    private int getListHeight() {
        return recyclerView.getHeight();
    }

    private int getListItemHeight() {
        return getViewContext().getResources().getDimensionPixelSize(R.dimen.list_item_participant_height);
    }

    @Override
    public void setRefreshingEnabled(boolean enabled) {
        pullToRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void addHeaderLoadingView() {
        // Posted so the insert runs on a later pass of the UI thread rather than during the
        // current one. The loading row takes index 0 and moves every other row down by one.
        recyclerView.post(() -> {
            participantsListAdapter.add(0, new LoadMore());
            adapter.notifyItemInserted(0);
        });
    }

    @Override
    public void addFooterLoadingView() {
        recyclerView.post(() -> {
            // The count is read inside the runnable, so the loading row goes after whatever rows
            // exist when it runs.
            final int position = adapter.getItemCount();
            participantsListAdapter.add(position, new LoadMore());
            adapter.notifyItemInserted(position);
        });
    }
}
