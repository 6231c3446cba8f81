/*
 * Shows the user's workouts as a paged list that can be switched between single workouts and
 * weekly, monthly and yearly summaries (tabs) and narrowed by a source filter (spinner). A change
 * of either filter starts a load task and restarts the loader, and task results arriving on the
 * event bus are applied only when they match the filters now shown. A long press on a single
 * workout starts an action mode for multi-selection, which ends in a confirmed delete that marks
 * the workouts deleted for Samsung Health sync before the delete task runs. Filters and the
 * selected tab are saved as integers and restored when the activity is created.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.workouts.adapter.WorkoutsListAdapter;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadMoreWorkoutsTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity;
import com.tortevo.mobile.workouts.ui.loader.WorkoutsLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WorkoutsListFragment extends AbstractArrayBasedListFragment<Interval> {

    public static final String FRAGMENT_TAG = "fragment_workouts_list";

    private static final String PREFS_NAME = "last_updates";
    private static final String KEY_INTERVAL_MODE = "KEY_INTERVAL_MODE";
    private static final String KEY_SOURCE_FILTER = "KEY_SOURCE_FILTER";
    private static final String KEY_SELECTED_TAB = "KEY_SELECTED_TAB";

    /**
     * Maps a spinner position to the source filter whose ordinal equals that position; filled once
     * in the static block.
     */
    private static final SparseArray<SourceFilter> SOURCE_FILTERS_FOR_POSITIONS = new SparseArray<>();

    private SingleTypeAdapter<Interval> adapter;
    private ActionMode actionMode;

    private View emptyViewContainer;
    private View emptyImageView;
    private TabLayout tabLayout;
    /**
     * Position of the last tab selected by the user, saved in onSaveInstanceState so the same tab
     * can be reselected on restore.
     */
    private int selectedTabPosition;

    @Inject
    IntervalToSHealthWorkoutConverter sHealthConverter;

    @Inject
    ISHealthInterractor sHealthInterractor;

    static {
        for (final SourceFilter filter : SourceFilter.values()) {
            SOURCE_FILTERS_FOR_POSITIONS.put(filter.ordinal(), filter);
        }
    }

    private IntervalFilter intervalFilter = IntervalFilter.SINGLE;
    private SourceFilter sourceFilter = SourceFilter.ALL;

    /**
     * One callback instance is reused by every action mode; onDestroyActionMode empties its
     * checked list so each new mode starts from zero.
     */
    private ActionModeCallback actionModeCallback = new ActionModeCallback();

    private final AdapterView.OnItemSelectedListener filterSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int pos, final long id) {
            onFilterChanged(SOURCE_FILTERS_FOR_POSITIONS.get(pos));
        }

        @Override
        public void onNothingSelected(final AdapterView<?> adapterView) {
        }
    };

    private final AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            // Long presses are ignored while a sync runs.
            if( isSyncInProgress ){
                return false;
            }

            // A second long press during an existing action mode does not start another mode; taps
            // in that mode go through onListItemClick instead.
            if (actionMode != null) {
                // already in action mode
                return false;
            }

            Interval item = getArrayAdapter().getItem(position);
            if ( item == null ){
                return false;
            }

            // Only single workouts with a valid id can be selected
            if (item.getIntervalFilter() == IntervalFilter.SINGLE && item.getId() != -1) {

                actionMode = ((BaseActivity)getActivity()).startSupportActionMode(actionModeCallback);

                final ListView listView = getListView();
                // Multiple choice mode makes the ListView toggle an item's checked state on each
                // tap, which onListItemClick then reads to decide whether to add or remove it.
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                listView.setItemChecked(position, true);

                ((WorkoutsListAdapter) getArrayAdapter()).setItemSelected(item);
                getArrayAdapter().notifyDataSetChanged();

                initActionModeFor(actionMode, item);
                // We've handled the click, so we won't want to perform the click.
                return true;
            }

            return false;
        }
    };

    /**
     * Seeds the callback's checked list with the long-pressed item, so the title starts at a count
     * of 1.
     */
    private void initActionModeFor(ActionMode actionMode, Interval item)
    {
        actionModeCallback.addCheckedItem(item);
        actionMode.setTag(item);
        actionMode.setTitle(getString(R.string.workouts_selected_D, 1));
    }


    @Override
    protected int getLoadMoreItemsCount() {
        // Page size for loading more depends on the current interval filter.
        return LoadWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    // listeners
    private final EventBusListener loadWorkoutsTaskListener =
            new LoadWorkoutsTask.Listener() {
                @Override
                public void onEventMainThread(LoadWorkoutsTask.StartedEvent event) {
                    // Results of a task started for other filters are dropped, e.g. a WEEK load
                    // that finishes after the user switched to MONTH is not shown.
                    if (isTargetUpdate(event)) {
                        loadDataStarted();
                    }
                }

                @Override
                public void onEventMainThread(LoadWorkoutsTask.FinishedEvent event) {
                    if (isTargetUpdate(event)) {
                        loadDataFinished(event);
                    }
                    // Runs for every finished load, whether or not it matched the current filters.
                    sHealthInterractor.writeUnsyncedWorkouts();
                }
            };

    private final EventBusListener loadMoreWorkoutsTaskListener =
            new LoadMoreWorkoutsTask.Listener() {
                @Override
                public void onEventMainThread(LoadMoreWorkoutsTask.StartedEvent event) {
                    if (isTargetUpdate(event)) {
                        loadMoreDataStarted();
                    }
                }

                @Override
                public void onEventMainThread(LoadMoreWorkoutsTask.FinishedEvent event) {
                    if (isTargetUpdate(event)) {
                        loadMoreDataFinished(event);
                    }
                    sHealthInterractor.writeUnsyncedWorkouts();
                }
            };


    private final EventBusListener deleteWorkoutTaskListener =
            new DeleteWorkoutTask.Listener() {
                @Override
                public void onEventMainThread(DeleteWorkoutTask.StartedEvent event) {
                    sendDataStarted();
                }

                @Override
                public void onEventMainThread(DeleteWorkoutTask.FinishedEvent event) {
                    // Hides the progress shown for the delete and reports the result in a toast.
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    baseActivity.hideProgress();

                    final String message;
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        //delete success, refresh data
                        message = getString(R.string.delete_workout_success);
                        // A successful delete forces a fresh load so the removed workouts leave
                        // the list.
                        syncData(true);
                    } else {
                        message = getString(R.string.delete_workout_failed);
                    }

                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }

            };

    /**
     * Instance fields initialize in textual order, so this array must stay below the three
     * listeners or it would hold nulls.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[]{
            loadWorkoutsTaskListener,
            loadMoreWorkoutsTaskListener,
            deleteWorkoutTaskListener
    };


    public static WorkoutsListFragment newInstance() {
        return new WorkoutsListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Options menu participation is needed for onCreateOptionsMenu to be called; injection
        // fills the Samsung Health fields before any listener uses them.
        setHasOptionsMenu(true);
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_workouts_list, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Spinner spinner = view.findViewById(R.id.filter_selector);
        spinner.setAdapter(createSpinnerAdapter());
        spinner.setOnItemSelectedListener(filterSelectedListener);

        this.emptyViewContainer = view.findViewById(R.id.empty_view_container);
        this.emptyImageView = view.findViewById(R.id.no_data_image);

        this.tabLayout = view.findViewById(R.id.view_tabs_strip);
        UIUtils.setTabLayoutScrollable(tabLayout, true);

        // Each tab carries its IntervalFilter as tag, read back in onTabSelected; tab positions 0
        // to 3 are SINGLE, WEEK, MONTH, YEAR.
        this.tabLayout.addTab(tabLayout.newTab().setText(R.string.workout)
                .setTag(IntervalFilter.SINGLE));
        this.tabLayout.addTab(tabLayout.newTab().setText(R.string.weekly)
                .setTag(IntervalFilter.WEEK));
        this.tabLayout.addTab(tabLayout.newTab().setText(R.string.monthly)
                .setTag(IntervalFilter.MONTH));
        this.tabLayout.addTab(tabLayout.newTab().setText(R.string.yearly)
                .setTag(IntervalFilter.YEAR));

        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab added is selected before this listener is attached, so no callback
                // fires for it and selectedTabPosition keeps its default of 0.
                WorkoutsListFragment.this.onTabSelected(tab.getPosition());
                selectedTabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getListView().setDivider(null);

        trackSourceFilter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without saved state the current defaults (SINGLE, ALL) are reapplied, and the two calls
        // below compare equal and do nothing.
        IntervalFilter restoredIntervalFilter = intervalFilter;
        SourceFilter restoredSourceFilter = sourceFilter;
        if (savedInstanceState != null) {
            // Saved ordinals are turned back into enum values by index, with 0 as fallback when a
            // key is absent.
            restoredIntervalFilter =
                    IntervalFilter.values()[savedInstanceState.getInt(KEY_INTERVAL_MODE, 0)];
            restoredSourceFilter =
                    SourceFilter.values()[savedInstanceState.getInt(KEY_SOURCE_FILTER, 0)];
            // Selecting the saved tab fires the tab listener, which already applies its interval
            // filter; the later setIntervalMode call then finds the filter unchanged.
            TabLayout.Tab tabAt = tabLayout.getTabAt(
                    savedInstanceState.getInt(KEY_SELECTED_TAB, 0));

            if (tabAt != null) {
                tabAt.select();
            }
        }

        setIntervalMode(restoredIntervalFilter);
        onFilterChanged(restoredSourceFilter);

        getListView().setOnItemLongClickListener(itemLongClickListener);
    }

    /**
     * Acts only on a real change: logs the new filter, closes any action mode, starts a non-forced
     * load and resets the list and loader.
     */
    protected void onFilterChanged(SourceFilter filter){

        if( sourceFilter != filter ){
            sourceFilter = filter;

            trackSourceFilter();

           if( actionMode != null) {
                actionMode.finish();
            }

            syncData(false);
            refreshFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Filters are stored as ordinals and decoded by index in onActivityCreated.
        outState.putInt(KEY_INTERVAL_MODE, intervalFilter.ordinal());
        outState.putInt(KEY_SOURCE_FILTER, sourceFilter.ordinal());
        outState.putInt(KEY_SELECTED_TAB, selectedTabPosition);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.workout_top_menu, menu);
        // The fragment's menu is inflated before the superclass adds its items.
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int menuId = item.getItemId();
        final AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
        if( menuId == R.id.menu_refresh ) {
            syncData(true);
            return true;
        } else if (menuId == R.id.menu_add_workout) {
            tracker.trackEvent(AnalyticsEvent.Type.WORKOUTS_MENU_ADD_WORKOUT_PRESSED.newEvent());
            onAddClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        Interval interval = (Interval) l.getItemAtPosition(position);
        if (interval == null) {
            return;
        }

        WorkoutsListAdapter workoutsListAdapter = ((WorkoutsListAdapter) getArrayAdapter());
        if (actionMode != null) {

            // The ListView has already toggled the check state before this call, so a checked item
            // here was just checked and an unchecked one was just unchecked.
            if (l.isItemChecked(position)) {
                // Summary rows and workouts without a valid id cannot join the selection, so the
                // tap is undone.
                if (interval.getIntervalFilter() != IntervalFilter.SINGLE || interval.getId() == -1) {
                    l.setItemChecked(position, false);
                    return;
                }
                actionModeCallback.addCheckedItem(interval);
                workoutsListAdapter.setItemSelected(interval);
                getArrayAdapter().notifyDataSetChanged();
            } else {
                actionModeCallback.removeCheckedItem(interval);
                workoutsListAdapter.setItemUnSelected(interval);
                getArrayAdapter().notifyDataSetChanged();
            }

            // Title only
            List<Interval> checkedItems = actionModeCallback.getCheckedItems();
            actionMode.setTitle(getString(R.string.workouts_selected_D, checkedItems.size()));
            // Unchecking the last item ends the mode, and onDestroyActionMode clears all selection
            // state.
            if(checkedItems.isEmpty()){
                actionMode.finish();
            }
            return;
        }

        // Outside action mode HRM workouts win over detailed ones, and editing is the last choice;
        // a workout matching none of them opens nothing.
        if(interval.isHRMWorkout()) {
            startActivity(HrmWorkoutDetailsActivity.createIntent(getActivity(), interval));
        } else if (interval.containDetails()) {
            startActivity(WorkoutDetailsActivity.createIntent(getActivity(), interval, intervalFilter, sourceFilter));
        } else if (interval.editPossible()){
            onEditSelectedWorkout(interval);
        }

        // outside of action mode a click leaves the item unchecked
        l.setItemChecked(position, false);
    }

    @Override
    protected SingleTypeAdapter<Interval> getArrayAdapter() {
        // Created lazily on first use, so refreshFragment can use the field once it has called
        // this method.
        if (adapter == null) {
            adapter = new WorkoutsListAdapter(getActivity(), R.layout.list_item_workout);
        }
        return adapter;
    }

    @Override
    public Loader<List<Interval>> onCreateLoader(int id, Bundle args) {
        // The loader captures the filters at creation, which is why refreshFragment restarts it
        // after every filter change.
        return new WorkoutsLoader(getActivity(), intervalFilter, sourceFilter);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {
        // forceLoad is passed both to the task and to the launcher.
        return TaskLauncher.initTask(getActivity(),
                new LoadWorkoutsTask(intervalFilter, sourceFilter, forceLoad), forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    protected boolean postLoadMoreDataTask() {
        // Requests the page that ends at the boundary taken from the last row on screen.
        return TaskLauncher.initTask(getActivity(),
                new LoadMoreWorkoutsTask(intervalFilter, sourceFilter, calculateEndDate()), false)
                .launch();
    }

    private ArrayAdapter<CharSequence> createSpinnerAdapter() {
        String[] dataSet = SourceFilter.getTitles(getActivity().getResources());
        ArrayAdapter<CharSequence> spinnerArrayAdapter = new ArrayAdapter<CharSequence>(getActivity(),
                R.layout.view_dropdown_item, android.R.id.text1, dataSet);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.view_dropdown_item);
        return spinnerArrayAdapter;
    }

    protected void onTabSelected(int tabIndex) {
        // A selection never survives a switch of interval filter.
        if (actionMode != null) {
            actionMode.finish();
        }
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            setIntervalMode((IntervalFilter) tab.getTag());
        }
    }

    @Override
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        // The empty view is shown only when the load returned nothing and the list is also empty;
        // a refresh that adds nothing to an existing list keeps it visible.
        if (event.getLoadedItemsCount() == 0  && getListViewItemsCount() == 0) {
            //nothing loaded and nothing to show
            showNoData();
        }
        super.loadDataFinished(event);
    }

    /**
     * With an empty list the boundary is now; for YEAR rows it is the last row's UTC start minus
     * one second, e.g. a start of 1,000,000 ms gives 999,000 ms; other modes use the last row's
     * start date as is.
     */
    private Date calculateEndDate() {
        Date endDate;
        Interval lastListItem = (Interval) getLastListItem();
        if (lastListItem == null) {
            endDate = new Date();
        } else {
            if (intervalFilter == IntervalFilter.YEAR) {
                // For year intervals the request uses
                // start time minus 1 sec
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(lastListItem.getStartDateUtc() - 1000);
                endDate = calendar.getTime();
            } else {
                endDate = lastListItem.getStartDate();
            }
        }
        return endDate;
    }

    /**
     * Scrolls to the top, clears selection, closes any action mode, then restarts loader 0 with
     * this fragment as callbacks so the new filters take effect.
     */
    private void refreshFragment(){
        getListView().setSelection(0);
        ((WorkoutsListAdapter) getArrayAdapter()).removeAllSelection();
        adapter.notifyDataSetChanged();
        if (actionMode != null) {
            actionMode.finish();
        }

        //refresh loader
        getLoaderManager().restartLoader(0, null, this);
    }

    private class ActionModeCallback implements ActionMode.Callback {

        // We store checked Intervals.
        List<Interval> checkedItems = new ArrayList<>();

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that the menu needs no update on prepare.
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode,Menu menu) {
            mode.getMenuInflater().inflate(R.menu.workout_ops, menu);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            Interval all = (Interval) mode.getTag();
            if (item.getItemId() == R.id.menu_remove) {
                // The list is copied because mode.finish() runs onDestroyActionMode, which clears
                // checkedItems before the dialog is confirmed.
                onRemoveSelectedWorkout(new ArrayList<>(actionModeCallback.getCheckedItems()));
                mode.finish();
            }
            return false;
        }

        /**
         * Resets the adapter highlight, the ListView choices, the checked list and the actionMode
         * field, so the next long press can start a new mode.
         */
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            ((WorkoutsListAdapter) getArrayAdapter()).removeAllSelection();
            WorkoutsListFragment.this.getArrayAdapter().notifyDataSetChanged();
            WorkoutsListFragment.this.getListView().clearChoices();

            ActionModeCallback.this.checkedItems.clear(); // Clear all
            WorkoutsListFragment.this.actionMode = null;
        }


        public List<Interval> getCheckedItems() {
            return checkedItems;
        }

        public void addCheckedItem(Interval selectedWorkout) {
            checkedItems.add(selectedWorkout);
        }

        public void removeCheckedItem(Interval selectedWorkout) {
            // Removal matches by equals on Interval.
            checkedItems.remove(selectedWorkout);
        }
    }

    /**
     * Only a changed filter triggers a non-forced load and a reset of the list and loader.
     */
    public void setIntervalMode(IntervalFilter newIntervalFilter) {
        if (intervalFilter != newIntervalFilter) {
            intervalFilter = newIntervalFilter;

            syncData(false);

            refreshFragment();
        }
    }

    /**
     * Logs the current source filter with its display title as the parameter value.
     */
    private void trackSourceFilter() {
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                AnalyticsEvent.Type.WORKOUTS_SOURCE_FILTER_SELECTED.newEvent()
                .addParam(getString(R.string.analytics_param_source_filter_name),
                        getString(sourceFilter.getTitleResourceId())));
    }

    /**
     * A null workout makes the editor open in create mode.
     */
    protected void onAddClicked() {
        onEditSelectedWorkout(null);
    }

    protected void onEditSelectedWorkout(Interval workout) {
        EditWorkoutParameters editParameters = null;
        if (workout != null) {
            editParameters = new EditWorkoutParameters();
            editParameters.setId(workout.getId());
            editParameters.setTimestamp(workout.getStartDateUtc());
            editParameters.setTimeZoneId(workout.getTimezone());
            editParameters.setCategoryId(workout.getWorkoutCategory());
            editParameters.setDuration(workout.getTotalDuration() / 60);
            editParameters.setDistance(workout.getTotalDistance());
            editParameters.setCalories(workout.getTotalCalories());
            editParameters.setMetric(DistanceMetric.fromJsonUnit(workout.getDistanceUnit()));

            // The constant is the receiver, so a null source gives false without an exception;
            // only xCapture workouts pass machine type and the xCapture flag.
            if ("xCapture".equalsIgnoreCase(workout.getWorkoutSource()))
            {
                editParameters.setMachineType(workout.getEquipmentType());
                editParameters.setXCapture(true);
            }
        }
        startActivity(CreateOrEditWorkoutActivity.createIntent(getActivity(), editParameters));
    }

    protected void onRemoveSelectedWorkout(List<Interval> workouts) {
        showRemoveConfirmationDialog(workouts);
    }

    /**
     * Deletion runs only from the dialog's confirm callback.
     */
    private void showRemoveConfirmationDialog(final List<Interval> workouts)
    {
        DeleteWorkoutDialog deleteWorkoutDialog = new DeleteWorkoutDialog(getActivity(), () ->
        {
            deleteWorkouts(workouts);
        });
        deleteWorkoutDialog.create();
        deleteWorkoutDialog.show();
    }

    /**
     * Workout ids are marked deleted for Samsung Health as strings and written out before the
     * server delete task is launched with force set.
     */
    private void deleteWorkouts(List<Interval> workouts) {
        sHealthInterractor.markWorkoutsDeleted(
                workouts.stream().map(interval -> String.valueOf(interval.getId())).collect(Collectors.toList()));
        sHealthInterractor.writeUnsyncedWorkouts();

        TaskLauncher.initTask(getActivity(), new DeleteWorkoutTask(workouts), true)
                .launch();
    }

    @Override
    protected void sendDataFinished(TaskFinishedEvent event) {
        super.sendDataFinished(event);

        // A successful send is followed by a forced reload.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            syncData(true);
        }
    }

    /**
     * Both the interval filter and the source filter of the event must equal the current ones.
     */
    private boolean isTargetUpdate(LoadWorkoutsTask.WorkoutsListEvent event){
        if (event.getIntervalFilter() != intervalFilter) {
            return false;  // we are currently in other interval mode, no updated needed
        }
        return event.getSourceFilter() == sourceFilter;
    }

    @Override
    protected void showNoData() {
        // The fragment's empty view container is shown together with the base no-data state and
        // hidden again in showListView.
        emptyViewContainer.setVisibility(View.VISIBLE);
        super.showNoData();
    }

    @Override
    protected void showListView() {
        emptyViewContainer.setVisibility(View.GONE);
        super.showListView();
    }

    @Override
    protected void showLoadingMessage() {
        // The empty-state image is hidden while loading and shown again when the refresh
        // completes.
        emptyImageView.setVisibility(View.GONE);
        super.showLoadingMessage();
    }

    @Override
    protected void setRefreshComplete() {
        emptyImageView.setVisibility(View.VISIBLE);
        super.setRefreshComplete();
    }


    @Override
    protected int getNoDataMessage() {
        return R.string.no_stats_workouts;
    }
}
