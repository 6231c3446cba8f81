/*
 * Shows the user's schedule as tabs, and the launch intent can hide the PT sessions tab. The flag
 * is read before super.onCreate, so it is already set if the tabbed base class builds its adapter
 * during creation. While resumed, the activity listens on the event bus for the group schedule
 * task's start and finish events and uses them to toggle the loading indicator. It launches that
 * task on each resume and stops listening when paused.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.myaccount.ui.adapter.MySchedulePagerAdapter;

public class MyScheduleActivity extends TabbedActivity<MySchedulePagerAdapter> {

    private static String EXTRA_HIDE_PT_SESSIONS_TAB = "EXTRA_HIDE_PT_SESSIONS_TAB";
    private boolean hidePtSessionsTab;

    @Deprecated
    public static Intent createIntent(Context context, boolean hidePtSessionsTab) {
        Intent intent = new Intent(context, MyScheduleActivity.class);
        intent.putExtra(EXTRA_HIDE_PT_SESSIONS_TAB, hidePtSessionsTab);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The default is false, so the PT sessions tab is shown when the extra is missing.
        hidePtSessionsTab = getIntent().getBooleanExtra(EXTRA_HIDE_PT_SESSIONS_TAB, false);
        super.onCreate(savedInstanceState);

        setupToolbarViews();
    }

    private void setupToolbarViews() {
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // The action bar loses its elevation and the tabs container takes the toolbar
            // elevation. The shadow then falls below the tabs instead of between the toolbar and
            // the tabs.
            actionBar.setElevation(0);
        }

        View tabsContainer = findViewById(R.id.tabs_container);
        float toolbarElevation = getResources().getDimension(R.dimen.toolbar_elevation);
        tabsContainer.setElevation(toolbarElevation);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_MyAccount);
    }

    @Override
    protected MySchedulePagerAdapter getPagerAdapter() {
        return new MySchedulePagerAdapter(this, getSupportFragmentManager(), hidePtSessionsTab);
    }

    private final LoadGroupXMyScheduleTask.Listener mScheduleListener = new LoadGroupXMyScheduleTask.Listener() {
        @Override
        public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
            setShowLoadingAndInvalidate(false);
        }
        @Override
        public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event){
            setShowLoadingAndInvalidate(true);
        }
    };

    @Override
    protected void onResume() {
        // The listener is registered before the task is launched, so a StartedEvent posted during
        // launch is not missed.
        EventBusManager.getInstance().registerListener(mScheduleListener);
        super.onResume();
        TaskLauncher task = TaskLauncher.initTask(
                this,
                new LoadGroupXMyScheduleTask(),
                false);
        task.launch();
        // The indicator is cleared here and is then driven only by the task's Started and Finished
        // events.
        setShowLoadingAndInvalidate(false);
        TortevoApplication.getInstance().pingRunningTasks(LoadGroupXMyScheduleTask.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so events that arrive while
        // paused do not touch the indicator.
        EventBusManager.getInstance().unregisterListener(mScheduleListener);
    }
}
