/*
 * Shows the purchased package balance for the user's home club as a list. Cached items come
 * through AccountBalanceLoader, while postLoadDataTask launches LoadAccountBalanceTask; that
 * task's started and finished events are forwarded to the base class's loadDataStarted and
 * loadDataFinished. The home club id is read in onCreate and shared by the loader and the task. A
 * header above the list is hidden when the no-data state is shown and made visible when the list
 * is shown.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.myaccount.ui.adapter.AccountBalanceListAdapter;
import com.tortevo.mobile.myaccount.ui.loader.AccountBalanceLoader;

import java.util.List;

public class AccountBalanceFragment extends AbstractArrayBasedListFragment<BalanceItem> {

    public static final String TAG = AccountBalanceFragment.class.getSimpleName();

    private View headerView;
    /**
     * Set in onCreate, so onCreateLoader and postLoadDataTask both rely on onCreate having run
     * first.
     */
    private String homeClubUuid;

    /**
     * Maps the task's bus events onto the base list fragment's loading lifecycle.
     */
    protected LoadAccountBalanceTask.Listener loadAccountBalanceListener = new LoadAccountBalanceTask.Listener() {
        @Override
        public void onEventMainThread(LoadAccountBalanceTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadAccountBalanceTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    /**
     * Handed to the base class through getEventBusListeners; it holds only the balance listener.
     */
    private final EventBusListener[] taskListeners = {
            loadAccountBalanceListener
    };

    public static AccountBalanceFragment newInstance() {
        return new AccountBalanceFragment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);

        // The header is looked up in the layout that the base class inflated from
        // getLayoutResource. showNoData and showListView use it, so they depend on this having
        // run.
        headerView = view.findViewById(R.id.account_balance_header);

        return view;
    }

    @Override
    protected SingleTypeAdapter<BalanceItem> getArrayAdapter() {
        // Each call builds a new adapter bound to the current activity.
        return new AccountBalanceListAdapter(getActivity());
    }

    @Override
    public Loader<List<BalanceItem>> onCreateLoader(int i, Bundle bundle) {
        return new AccountBalanceLoader(getActivity(), homeClubUuid);
    }

    @Override
    protected boolean postLoadDataTask(boolean cleanLoad) {
        // Passes cleanLoad through to the launcher and returns the result of launch.
        return TaskLauncher.initTask(getActivity(), new LoadAccountBalanceTask(homeClubUuid), cleanLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        // Hides the header so that only the no-purchased-packages message remains.
        headerView.setVisibility(View.GONE);
    }

    @Override
    protected void showListView() {
        super.showListView();
        headerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account_balance;
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.you_have_no_purchased_packages;
    }
}
