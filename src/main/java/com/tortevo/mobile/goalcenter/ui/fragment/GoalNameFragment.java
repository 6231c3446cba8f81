/*
 * Wizard page that collects the goal name and starts goal creation. A suggested name is built from
 * the goal type, the metric set and the product of target and period held in the shared pageData,
 * and it refills the field only while the user has not typed a name of their own. Tapping create
 * rejects a blank name with a toast; otherwise it launches CreateGoalTask. The task's start and
 * finish events arrive only between onResume and onPause; they show progress, then return to the
 * goal center and close this activity.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;

/**
 * Returns its listener array from getEventBusListeners, so the same objects are registered on
 * resume and unregistered on pause.
 */
public class GoalNameFragment extends BaseGoalWizardFragment implements TaskListener {

    public static final String FRAGMENT_TAG = "fragment_goal_name";

    private EditText goalNameEdit;
    private Button createGoalButton;
    protected Toast mToast;
    private Goal.GoalType goalType;
    private String defaultGoalName;

    /**
     * Holds one CreateGoalTask listener. Because the same array instance is passed to both
     * register and unregister, the bus sees identical objects both times. Both callbacks cast the
     * host activity to BaseActivity, so this page must be hosted by one.
     */
    private final EventBusListener[] tasksListeners = {
            new CreateGoalTask.Listener() {
                @Override
                public void onEventMainThread(CreateGoalTask.StartedEvent event) {
                    ((BaseActivity) getActivity()).showProgress(R.string.android_creating_goal);
                }

                @Override
                public void onEventMainThread(CreateGoalTask.FinishedEvent event) {
                    ((BaseActivity) getActivity()).hideProgress();
                    // The goal center is looked up by feature type. CLEAR_TOP with SINGLE_TOP
                    // reuses an existing goal center below the wizard instead of stacking a new
                    // one, and finishing then removes the wizard activity.
                    Intent goalCenterIntent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), "goalCenter");
                    goalCenterIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(goalCenterIntent);
                    getActivity().finish();
                }
            }
    };

    public static GoalNameFragment newInstance() {
        return new GoalNameFragment();
    }

    public GoalNameFragment() {
        /* Required empty public constructor */
    }

    @Override
    protected int getPageNumber() {
        // Zero-based wizard position: this is the fourth page, after the period page (2).
        return 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_name, container, false);

        goalNameEdit = (EditText) view.findViewById(R.id.et_goal_name);
        createGoalButton = (Button) view.findViewById(R.id.bt_create_goal);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        goalNameEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors every edit into pageData. If pageData is not attached yet, the typed
                // text is not stored.
                if (pageData != null && s != null) {
                    pageData.setGoalName(s.toString());
                }
            }
        });

        createGoalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name made only of whitespace counts as empty and is rejected.
                if (StringUtils.isTrimmedEmpty(pageData.getGoalName())) {
                    showToast(R.string.please_enter_your_goal_name);
                } else {
                    createGoal();
                }
            }
        });
    }

    private void showToast(int id) {
        // One Toast is reused, so repeated taps replace its text instead of queueing several
        // toasts.
        if (mToast == null) {
            mToast = Toast.makeText(getActivity(), id, Toast.LENGTH_LONG);
        } else {
            mToast.setText(id);
        }
        mToast.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());

        // Earlier pages may have changed the type, target or period while this page was paused, so
        // the suggestion is recomputed on each resume.
        goalType = pageData.getGoalType();
        updateGoalDefaultName();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        super.onPageDataUpdated(pageData);

        // Same refresh as in onResume, for changes pushed while the page is live.
        goalType = pageData.getGoalType();
        updateGoalDefaultName();
    }

    private void updateGoalDefaultName() {
        if (goalType != null) {
            // Example: a target of 3 workouts with a period of 4 weeks gives 12, the total the
            // suggestion is built from.
            int totalValue = pageData.getGoalTarget() * pageData.getGoalPeriod();
            // The old suggestion is kept so the check below can tell an untouched suggestion from
            // text the user typed.
            String previousDefaultName = defaultGoalName;
            defaultGoalName = GoalUtils.goalDefaultName(getActivity(), goalType, totalValue, pageData.getMetricSet());
            // Setting the text fires afterTextChanged, so pageData's name is overwritten with the
            // default too. The field is only replaced while it is empty or still holds the previous
            // suggestion, so a name typed by the user is kept.
            String currentName = goalNameEdit.getText().toString();
            if (TextUtils.isEmpty(currentName) || currentName.equals(previousDefaultName)) {
                goalNameEdit.setText(defaultGoalName);
            }
        }
    }

    private void createGoal() {
        // The task is launched before analytics are sent. Its progress and completion come back
        // through tasksListeners.
        TaskLauncher.initTask(getActivity(), new CreateGoalTask(pageData), true).launch();
        
        // Logs only when a suggestion existed and the submitted name differs from it. If the user
        // keeps the suggestion unchanged, nothing is sent.
        if (!TextUtils.isEmpty(defaultGoalName) && !defaultGoalName.equals(pageData.getGoalName())) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.GOAL_WIZARD_NAME_ENTERED.newEvent()
                    .addParam(getString(R.string.analytics_param_goal_suggested_name), defaultGoalName)
                    .addParam(getString(R.string.analytics_param_goal_submitted_name), pageData.getGoalName()));
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return tasksListeners;
    }
}
