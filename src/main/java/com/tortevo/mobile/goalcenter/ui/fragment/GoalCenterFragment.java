/*
 * Shows the user's current goal: its name, four stat cards, and one of four state-specific content
 * views, plus buttons to create, extend, restart or delete the goal. A loader supplies the Goal as
 * the inherited item, and populateUIWithData renders it. Background tasks for loading,
 * restart/extend and delete report back through event bus listeners that forward to the inherited
 * load and send hooks. Confirmation dialogs launch the restart and delete tasks, and the extend
 * dialog calls back into this fragment with a week count. When the loader returns a goal without
 * an id, or the load fails with a general error, the fragment opens the goal wizard and finishes
 * its activity.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.dialog.AlertDialogFragment;
import com.tortevo.mobile.core.ui.dialog.ExtendGoalDialog;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.widget.StatCardView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.databinding.FragmentGoalCenterBinding;
import com.tortevo.mobile.goalcenter.task.DeleteGoalTask;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.goalcenter.task.RestartExtendGoalTask;
import com.tortevo.mobile.goalcenter.ui.GoalWizardActivity;
import com.tortevo.mobile.goalcenter.ui.loader.GoalCenterLoader;
import com.tortevo.mobile.goalcenter.ui.widget.GoalProgressBar;

import java.util.Date;
import java.util.Locale;

/**
 * The Goal in item is set by the ItemFragment base before populateUIWithData runs; the helpers
 * below dereference it without null checks, so they must only run after a goal has loaded.
 */
public class GoalCenterFragment extends ItemFragment<Goal>
        implements ExtendGoalDialog.OnExtendGoalValueSelectedListener {

    public static final String FRAGMENT_TAG = "fragment_goal_center";
    /**
     * Tag shared by the create, restart and delete confirmation dialogs.
     */
    public static final String DIALOG_FRAGMENT_TAG_CONFIRMATION = "dialog_fragment_confirmation";

    /**
     * View references cached in onViewCreated; they point into the inflated layout and are only
     * valid while that view exists.
     */
    private TextView goalNameText;
    private StatCardView goalTargetCard;
    private StatCardView goalProgressCard;
    private StatCardView goalLeftCard;
    private StatCardView goalRemainingCard;

    private ViewGroup goalStatsContainer;
    private LinearLayout goalStatsTopTitles;

    private View multipleButtonsHolder;
    private View goalCreateButton;
    private View goalExtendButton;
    private View goalRestartButton;
    private View goalDeleteButton;
    private TextView goalCreateTextView;

    /**
     * Assigned only when the completed or active content view is built, so they refer to the most
     * recently inflated dynamic view.
     */
    private TextView goalCompletedState;
    private TextView goalTargetEndText;
    private TextView goalTimeStartText;
    private TextView goalTimeEndText;

    private GoalProgressBar goalProgressBar;
    private GoalProgressBar goalPaceBar;

    /**
     * Kept so hideDialogs can dismiss whichever is showing when the fragment pauses; each is
     * replaced every time its button is tapped.
     */
    private AlertDialogFragment createGoalDialog;
    private DialogFragment restartGoalDialog;
    private DialogFragment deleteGoalDialog;
    private ExtendGoalDialog extendGoalDialog;

    @SuppressWarnings("unchecked")
    private final EventBusListener[] tasksListeners = new EventBusListener[] {
            new LoadGoalAndStats.Listener() {
                @Override
                public void onEventMainThread(LoadGoalAndStats.StartedEvent event) {
                    GoalCenterFragment.this.loadDataStarted();
                }

                @Override
                public void onEventMainThread(LoadGoalAndStats.FinishedEvent event) {
                    GoalCenterFragment.this.loadDataFinished(event);
                }
            },
            new RestartExtendGoalTask.Listener() {
                @Override
                public void onEventMainThread(RestartExtendGoalTask.StartedEvent event) {
                    GoalCenterFragment.this.sendDataStarted();
                }

                @Override
                public void onEventMainThread(RestartExtendGoalTask.FinishedEvent event) {
                    GoalCenterFragment.this.sendDataFinished(event);
                }
            },
            new DeleteGoalTask.Listener() {
                @Override
                public void onEventMainThread(DeleteGoalTask.StartedEvent event) {
                    GoalCenterFragment.this.sendDataStarted();
                }

                @Override
                public void onEventMainThread(DeleteGoalTask.FinishedEvent event) {
                    GoalCenterFragment.this.sendDataFinished(event);
                    // After a delete, restarting loader 0 with this fragment as callbacks reads
                    // the goal again, so the screen reflects the deletion; onLoadFinished then
                    // decides whether to open the wizard.
                    getLoaderManager().restartLoader(0, null, GoalCenterFragment.this);
                }
            }
    };

    public static GoalCenterFragment newInstance() {
        return new GoalCenterFragment();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return tasksListeners;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu and the refresh item appears.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root; view
        // lookups happen afterwards in onViewCreated.
        FragmentGoalCenterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal_center, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the fragment as visible to the user on every resume.
        setUserVisibleHint(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        goalNameText = (TextView) view.findViewById(R.id.tv_goal_name);
        goalTargetCard = (StatCardView) view.findViewById(R.id.scv_target);
        goalProgressCard = (StatCardView) view.findViewById(R.id.scv_progress);
        goalLeftCard = (StatCardView) view.findViewById(R.id.scv_left);
        goalRemainingCard = (StatCardView) view.findViewById(R.id.scv_days_remainig);
        goalStatsTopTitles = (LinearLayout) view.findViewById(R.id.goal_center_stats_top_titles);
        goalStatsContainer = (ViewGroup) view.findViewById(R.id.fl_goal_stats_container);

        multipleButtonsHolder = view.findViewById(R.id.ll_multiple_buttons_holder);
        goalCreateButton = view.findViewById(R.id.ll_create_goal);
        goalExtendButton = view.findViewById(R.id.ll_extend_goal);
        goalRestartButton = view.findViewById(R.id.ll_restart_goal);
        goalDeleteButton = view.findViewById(R.id.ll_delete_goal);

        goalCreateTextView = (TextView) view.findViewById(R.id.tv_create_goal);

        // The text link opens the wizard directly, whereas the create button in the operations row
        // shows a confirmation dialog first.
        goalCreateTextView.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                openGoalWizard();
            }
        });

        goalCreateButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                showCreateGoalConfirmation();
            }
        });

        goalExtendButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                extendGoal();
            }
        });

        goalRestartButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                restartGoal();
            }
        });

        goalDeleteButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                deleteGoal();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any visible dialogs so none stays open across the pause.
        hideDialogs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.goal_center_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_refresh) {
            // Forces a sync; returning true consumes the menu event.
            syncData(true);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void populateUIWithData() {
        goalNameText.setText(item.getName());
        // The amount still left to reach the target, clamped at zero once the target is exceeded
        // so the "left" card never shows a negative value.
        double leftToGo = item.getTargetAmount() - item.getTotalWorkoutUnit();
        if (leftToGo < 0) {
            leftToGo = 0;
        }
        // App locale used below to format the remaining-days count.
        Locale locale = LocalisationManager.getInstance().getLocale();

        if (item.getType() == Goal.GoalType.TIME) {
            // TIME goals pass their amounts to formatPeriod as long, so any fractional part is
            // dropped by the cast; other goal types are formatted as doubles.
            goalTargetCard.setStatValue(DateTimeUtils.formatPeriod((long) item.getTargetAmount()));
            goalProgressCard.setStatValue(DateTimeUtils.formatPeriod((long) item.getTotalWorkoutUnit()));
            goalLeftCard.setStatValue(DateTimeUtils.formatPeriod((long) leftToGo));
        } else {
            goalTargetCard.setStatValue(StringUtils.formatDouble(item.getTargetAmount()));
            goalProgressCard.setStatValue(StringUtils.formatDouble(item.getTotalWorkoutUnit()));
            goalLeftCard.setStatValue(StringUtils.formatDouble(leftToGo));
        }
        // The %,d pattern with the app locale adds grouping separators, e.g. 1234 days shows as
        // 1,234 in an English locale.
        goalRemainingCard.setStatValue(String.format(locale, "%,d", item.getRemainingDays()));

        // Hidden but still taking space; shown only for an active goal with progress
        goalStatsTopTitles.setVisibility(View.INVISIBLE);
        View goalCenterDynamicContentView = null;
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Branch order matters: a completed goal shows the completed view even when no days
        // remain, and expiry is checked before zero progress. Example: 0 days remaining with
        // progress 5 of 10 gives the expired view; 3 days remaining with progress 0 gives the
        // empty-progress view with the operations buttons.
        if (item.getProgressState() == Goal.GoalProgressState.COMPLETED) {
            goalCenterDynamicContentView = inflater.inflate(R.layout.view_goal_completed, goalStatsContainer, false);
            configureCompletedGoalContentView(goalCenterDynamicContentView);
        } else if (item.getRemainingDays() == 0) {
            goalCenterDynamicContentView = inflater.inflate(R.layout.view_goal_expired, goalStatsContainer, false);
            configureExpiredGoalContentView();
        } else if (item.getTotalWorkoutUnit() == 0) {
            goalCenterDynamicContentView = inflater.inflate(R.layout.view_goal_active_empty_progress, goalStatsContainer, false);
            configureCreateGoalButton(true);
            configureGoalOperationsButtons();
        } else {
            // Only this branch shows the top titles, because configureActiveGoalContentView writes
            // the target label into that row.
            goalStatsTopTitles.setVisibility(View.VISIBLE);
            goalCenterDynamicContentView = inflater.inflate(R.layout.view_goal_active, goalStatsContainer, false);
            configureActiveGoalContentView(goalCenterDynamicContentView);
        }
        // Clearing first keeps exactly one dynamic view in the container across repeated loads.
        goalStatsContainer.removeAllViews();
        goalStatsContainer.addView(goalCenterDynamicContentView);
    }

    @Override
    public Loader<Goal> onCreateLoader(int id, Bundle args) {
        return new GoalCenterLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<Goal> loader, Goal data) {
        super.onLoadFinished(loader, data);

        // A non-null goal without an id is treated as the user having no goal yet: the wizard
        // opens with the profile's metric set and finishing the activity removes this screen
        // behind it.
        if (data != null && data.getId() == null) {
            MetricSet metricSet = TortevoApplication.getInstance().getUserProfile().getMetricSet();
            startActivity(GoalWizardActivity.createIntent(
                    getActivity(), metricSet, false, false));
            getActivity().finish();
        }
    }

    @Override
    protected boolean postLoadDataTask(boolean forced) {
        // Passes forced through to TaskLauncher and returns its launch result to the base class.
        return TaskLauncher.initTask(getActivity(), new LoadGoalAndStats(), forced).launch();
    }

    @Override
    protected void loadDataFinished(TaskFinishedEvent event) {
        super.loadDataFinished(event);
        // A successful load that found no goal triggers a forced sync. The cast holds because only
        // the LoadGoalAndStats listener calls this method.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS &&
                ((LoadGoalAndStats.FinishedEvent) event).hasNoGoal()) {
            syncData(true);
        }
    }

    @Override
    protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
        // Only GENERAL_ERROR is handled here, by opening the goal wizard and finishing; every
        // other result keeps the base class's error handling.
        if (event.getTaskExecutionResult() != TaskExecutionResult.GENERAL_ERROR) {
            super.checkForTaskExecutionErrors(event);
        } else {
            MetricSet metricSet = TortevoApplication.getInstance().getUserProfile().getMetricSet();
            startActivity(GoalWizardActivity.createIntent(
                    getActivity(), metricSet, false, false));
            getActivity().finish();
        }
    }

    @Override
    protected int getNoDataMessage() {
        // Hooks read by the ItemFragment base: the message shown when no goal is available and the
        // id of the pullable root view.
        return R.string.no_goal_found;
    }

    @Override
    protected int getPullableRootViewId() {
        return R.id.goal_center_content_root;
    }

    private void configureActiveGoalContentView(View goalCenterDynamicContentView) {
        // The target label lives in the top titles row, not in the dynamic view, which is why that
        // row is made visible in the active branch.
        goalTargetEndText = (TextView) goalStatsTopTitles.findViewById(R.id.tv_goal_target_end);
        goalTimeStartText = (TextView) goalCenterDynamicContentView.findViewById(R.id.tv_goal_time_start);
        goalTimeEndText = (TextView) goalCenterDynamicContentView.findViewById(R.id.tv_goal_time_end);
        this.goalProgressBar = (GoalProgressBar) goalCenterDynamicContentView.findViewById(R.id.view_goal_progress);
        this.goalPaceBar = (GoalProgressBar) goalCenterDynamicContentView.findViewById(R.id.view_goal_pace);

        goalTargetEndText.setText(GoalUtils.targetNamePluralForType(getActivity(),
                item.getTargetAmount(), item.getType(), item.getMeasurementUnit()));
        Date currentDate = new Date();
        // Start date is today minus the days already passed; e.g. 28 total and 10 remaining gives
        // 18 days ago, and the end date 10 days from today.
        Date startDate = DateTimeUtils.offsetDays(currentDate, -(item.getTotalDays() - item.getRemainingDays()));
        goalTimeStartText.setText(DateTimeUtils.formatDateV2(startDate));
        Date endDate = DateTimeUtils.offsetDays(currentDate, (item.getRemainingDays()));
        goalTimeEndText.setText(DateTimeUtils.formatDateV2(endDate));

        double leftToGo = item.getTargetAmount() - item.getTotalWorkoutUnit();
        if (leftToGo < 0) {
            leftToGo = 0;
        }
        // Both bars switch to time formatting for TIME goals, matching the stat cards above.
        goalProgressBar.setTimeFormatted(item.getType() == Goal.GoalType.TIME);
        goalPaceBar.setTimeFormatted(item.getType() == Goal.GoalType.TIME);
        goalProgressBar.updateGoalProgress(item.getTotalWorkoutUnit(), leftToGo);
        // The pace bar splits the target into the amount expected so far and the rest; with target
        // 100 and pace 50 it shows 50 and 50.
        int currentPace = calculateGoalPace();
        goalPaceBar.updateGoalProgress(currentPace, item.getTargetAmount() - currentPace);

        configureCreateGoalButton(true);
        configureGoalOperationsButtons();
    }

    private void configureCompletedGoalContentView(View goalCenterDynamicContentView) {
        goalCompletedState = (TextView) goalCenterDynamicContentView.findViewById(R.id.tv_goal_completed_state);
        // The completed view shows the achieved total rather than the target, worded by GoalUtils
        // for the goal type and measurement unit.
        goalCompletedState.setText(GoalUtils.targetNamePluralForType(getActivity(),
                item.getTotalWorkoutUnit(), item.getType(), item.getMeasurementUnit()));

        // Completed and expired goals only offer the create link; the extend, restart and delete
        // row is hidden.
        configureCreateGoalButton(false);
    }

    private void configureExpiredGoalContentView() {
        configureCreateGoalButton(false);
    }

    /**
     * Shows the single create link and hides the operations row.
     */
    private void configureCreateGoalButton(final boolean showConfirmation) {
        multipleButtonsHolder.setVisibility(View.GONE);
        goalCreateTextView.setVisibility(View.VISIBLE);
    }

    private void configureGoalOperationsButtons() {
        // Inverse of configureCreateGoalButton: hides the link and shows the row of create,
        // extend, restart and delete buttons.
        goalCreateTextView.setVisibility(View.GONE);
        multipleButtonsHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Expected progress for the days already passed at an even daily rate, rounded to an int.
     * Example: target 100, 28 total days and 14 remaining give 100 / 28 * 14 = 50. The guard
     * returns 0 when no day has passed, which also avoids dividing when total and remaining days
     * are both 0.
     */
    private int calculateGoalPace() {
        final int remainingDays = item.getRemainingDays();
        final int totalDays = item.getTotalDays();
        final int passedDays = totalDays - remainingDays;
        return (passedDays == 0) ? 0 :
                (int) Math.round(item.getTargetAmount() / totalDays * passedDays);
    }

    private void showCreateGoalConfirmation() {
        createGoalDialog = AlertDialogFragment.newInstance(getActivity(),
                R.string.create_a_new_goal, R.string.dialog_create_goal_message);
        createGoalDialog.setPositiveButtonText(R.string.create);
        // The reference is kept so hideDialogs can dismiss it on pause.
        createGoalDialog.show(getFragmentManager(), DIALOG_FRAGMENT_TAG_CONFIRMATION);
    }

    public void openGoalWizard() {
        // A goal counts as active when it has a progress state that is not COMPLETED. The wizard
        // gets the goal's measurement unit here, unlike the no-goal paths, which pass the
        // profile's metric set.
        final boolean hasActiveGoal = item.getProgressState() != null
                && item.getProgressState() != Goal.GoalProgressState.COMPLETED;
        startActivity(GoalWizardActivity.createIntent(
                getActivity(),
                item.getMeasurementUnit(),
                hasActiveGoal,
                true
        ));
    }

    private void extendGoal() {
        extendGoalDialog = ExtendGoalDialog.newInstance();
        // Integer division converts days to whole weeks, e.g. 30 days becomes 4.
        extendGoalDialog.setCurrentTotal(item.getTotalDays() / 7);
        // This fragment receives the chosen week count in onExtendGoalValueSelected.
        extendGoalDialog.setOnExtendGoalValueSelectedListener(this);
        extendGoalDialog.show(getFragmentManager(), "dialog_fragment_extend_goal");
    }

    @Override
    public void onExtendGoalValueSelected(int selectedWeeks) {
        // Extending uses the same task as restart, with a week count added; the task is forced and
        // its events arrive through the restart/extend listener.
        TaskLauncher.initTask(getActivity(), new RestartExtendGoalTask(item.getId(), selectedWeeks), true).launch();
    }

    private void restartGoal() {
        // The goal id goes into the dialog's arguments, which the dialog reads when it builds
        // itself.
        restartGoalDialog = RestartDialogFragment.newInstance(item.getId());
        restartGoalDialog.show(getFragmentManager(), DIALOG_FRAGMENT_TAG_CONFIRMATION);
    }

    private void deleteGoal() {
        deleteGoalDialog = DeleteDialogFragment.newInstance(item.getId());
        deleteGoalDialog.show(getFragmentManager(), DIALOG_FRAGMENT_TAG_CONFIRMATION);
    }

    private void hideDialogs() {
        // Each dialog is dismissed only while visible, and its reference is then cleared; a dialog
        // that is not visible keeps its reference.
        if (createGoalDialog != null && createGoalDialog.isVisible()) {
            createGoalDialog.dismiss();
            createGoalDialog = null;
        }
        if (extendGoalDialog != null && extendGoalDialog.isVisible()) {
            extendGoalDialog.dismiss();
            extendGoalDialog = null;
        }
        if (restartGoalDialog != null && restartGoalDialog.isVisible()) {
            restartGoalDialog.dismiss();
            restartGoalDialog = null;
        }
        if (deleteGoalDialog != null && deleteGoalDialog.isVisible()) {
            deleteGoalDialog.dismiss();
            deleteGoalDialog = null;
        }
    }

    /**
     * Static dialog with a public no-argument constructor, as Android needs to recreate fragments;
     * the goal id travels in the arguments bundle rather than a field so it survives recreation.
     */
    public static class RestartDialogFragment extends DialogFragment {
        private static final String ARG_ITEM_ID = "itemId";

        public static RestartDialogFragment newInstance(String goalId) {
            RestartDialogFragment fragment = new RestartDialogFragment();
            Bundle args = new Bundle();
            args.putString(ARG_ITEM_ID, goalId);
            fragment.setArguments(args);
            return fragment;
        }

        public RestartDialogFragment() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialogHelper dialogBuilder = AlertDialogHelper.create(
                    getActivity(), R.string.restart_your_goal, R.string.dialog_restart_goal_message);
            // Read once while the dialog is built and captured by the click listener.
            final String itemId = getArguments().getString(ARG_ITEM_ID);
            dialogBuilder.setNegativeCancelDismissButton()
                    .setPositiveButton(R.string.restart, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses first, then launches the forced restart task, whose events
                            // reach the fragment through its restart/extend listener.
                            dialog.dismiss();
                            TaskLauncher.initTask(getActivity(), new RestartExtendGoalTask(itemId), true)
                                    .launch();
                        }
                    });
            return dialogBuilder;
        }

        @Override
        public void onPause() {
            super.onPause();
            // Closes itself on pause so it does not stay open while the host is paused.
            dismiss();
        }
    }

    /**
     * Same structure as RestartDialogFragment but launches DeleteGoalTask; its finished event
     * makes the fragment reload the goal.
     */
    public static class DeleteDialogFragment extends DialogFragment {
        private static final String ARG_ITEM_ID = "itemId";

        public static DeleteDialogFragment newInstance(String goalId) {
            DeleteDialogFragment fragment = new DeleteDialogFragment();
            Bundle args = new Bundle();
            args.putString(ARG_ITEM_ID, goalId);
            fragment.setArguments(args);
            return fragment;
        }

        public DeleteDialogFragment() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialogHelper dialogBuilder = AlertDialogHelper.create(
                    getActivity(), R.string.delete_your_goal, R.string.dialog_delete_goal_message);
            final String itemId = getArguments().getString(ARG_ITEM_ID);
            dialogBuilder.setNegativeCancelDismissButton()
                    .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Forced delete; the fragment's DeleteGoalTask listener restarts the
                            // loader when the task finishes.
                            TaskLauncher.initTask(getActivity(), new DeleteGoalTask(itemId), true)
                                    .launch();
                        }
                    });
            return dialogBuilder;
        }

        @Override
        public void onPause() {
            super.onPause();
            // Closes itself on pause, like the restart dialog.
            dismiss();
        }
    }
}
