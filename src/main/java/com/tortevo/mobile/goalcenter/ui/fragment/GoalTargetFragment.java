/*
 * Wizard page for the weekly goal target. Preset buttons are rebuilt from GoalUtils whenever the
 * page resumes or its pageData changes, and the custom field's input type and length filter follow
 * the goal type. A preset tap stores its value directly and logs it. Custom text goes through the
 * Next button: for time goals it is converted from HH:MM to minutes, then checked by a per-type
 * FieldValidator, and only then stored. The name page later multiplies the stored weekly target by
 * the period.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TimeInputFilter;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * Second wizard page: picks a weekly target from preset buttons or from custom input. Presets and
 * input limits depend on the goal type and metric set.
 */
public class GoalTargetFragment extends BaseGoalWizardFragment {

    /**
     * Maximum characters of custom input per goal type: one digit for workouts, four for calories,
     * three for distance.
     */
    private static final InputFilter[] INPUT_FILTER_WORKOUTS_LENGTH = {new InputFilter.LengthFilter(1)};
    private static final InputFilter[] INPUT_FILTER_CALORIES_LENGTH = {new InputFilter.LengthFilter(4)};
    private static final InputFilter[] INPUT_FILTER_DISTANCE_LENGTH = {new InputFilter.LengthFilter(3)};
    /**
     * Time allows five characters, room for HH:MM, with TimeInputFilter applied as well.
     */
    private static final InputFilter[] INPUT_FILTER_TIME = {new InputFilter.LengthFilter(5), new TimeInputFilter()};

    private LinearLayout rootLayout;
    private EditText goalTargetEdit;
    private TextView goalTargetText;
    private Button nextButton;
    /**
     * Preset values for the current goal type and metric set, reloaded by updateTargetSelection.
     */
    private int[] targetValues;

    public static GoalTargetFragment newInstance() {
        return new GoalTargetFragment();
    }

    /**
     * Filled in onCreate through the injector and used when preset buttons are clicked.
     */
    @Inject
    AnalyticsTracker analyticsTracker;

    public GoalTargetFragment() {
        /* Required empty public constructor */
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate, before any view exists, so analyticsTracker is set before a
        // button can be clicked.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    /**
     * Builds the analytics event for a custom target according to goal type, with the value as
     * text. Distance also records imperial or metric units. Any other goal type gives null.
     */
    private static AnalyticsEvent generateAnalyticsEvent(Context context, Goal.GoalType goalType, String value, MetricSet metricSet) {
        if (goalType == Goal.GoalType.TIME) {
            return AnalyticsEvent.Type.GOAL_WIZARD_TIME_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_time)
                            , value);
        } else if (goalType == Goal.GoalType.DISTANCE) {
            return AnalyticsEvent.Type.GOAL_WIZARD_DISTANCE_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_distance)
                            , value)
                    .addParam(context.getString(R.string.analytics_param_goal_units)
                            , context.getString(metricSet == MetricSet.IMPERIAL ? R.string.analytics_param_value_imperial : R.string.analytics_param_value_metric));
        } else if (goalType == Goal.GoalType.WORKOUT) {
            return AnalyticsEvent.Type.GOAL_WIZARD_WORKOUTS_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_number_of_workouts)
                            , value);
        } else if (goalType == Goal.GoalType.CALORIES) {
            return AnalyticsEvent.Type.GOAL_WIZARD_CALORIES_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_number_of_calories)
                            , value);
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_target, container, false);

        rootLayout = (LinearLayout) view.findViewById(R.id.ll_buttons_root);
        goalTargetEdit = (EditText) view.findViewById(R.id.et_goal_target);
        goalTargetText = (TextView) view.findViewById(R.id.tv_goal_target);
        nextButton = (Button) view.findViewById(R.id.bt_next);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = goalTargetEdit.getText().toString();
                if (pageData.getGoalType() == Goal.GoalType.TIME) {
                    // Only the length is checked here. Anything other than exactly five characters
                    // shows a toast and nothing is stored.
                    if (checkValidTimeTargetText(text)) {
                        // Example: "01:30" becomes "0130", so hh is 1, mm is 30 and the target is
                        // 90 minutes. That minute string is then validated as a number, like the
                        // other goal types.
                        text = text.replace(":", "");
                        int hh = Integer.parseInt(text.substring(0, 2));
                        int mm = Integer.parseInt(text.substring(2, 4));
                        int timeInMinutes = 60 * hh + mm;
                        text = Integer.toString(timeInMinutes);
                        updateGoalTarget(text);
                    }
                } else {
                    updateGoalTarget(text);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume starts with an empty field and freshly built presets for the current type
        // and metric set.
        clearInput();
        updateTargetSelection();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Clears leftover custom text when visibility changes while the page is resumed; otherwise
        // onResume clears it anyway.
        if (isResumed()) {
            clearInput();
        }
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        super.onPageDataUpdated(pageData);

        updateTargetSelection();
    }

    @Override
    protected int getPageNumber() {
        return 1;
    }

    private boolean checkValidTimeTargetText(String text) {
        // A null text, or any length other than five, fails.
        boolean result = text != null && text.length() == 5;
        if (!result) {
            Toast.makeText(getActivity(), getString(R.string.error_time_format_hhmm), Toast.LENGTH_LONG).show();
        }
        return result;
    }

    private void updateGoalTarget(String text) {
        // The field is cleared only when validation passes, so rejected text stays in place for
        // correction.
        if (validateInput(text)) {
            clearInput();

            // The text has already passed the validator; for time goals it is a count of minutes.
            int goalTarget = Integer.parseInt(text);
            pageData.setGoalTarget(goalTarget);
            updatePageInfo();
        }
    }

    private void updateTargetSelection() {
        targetValues = GoalUtils.targetSelectionsForType(pageData.getGoalType(), pageData.getMetricSet());

        String[] targetValuesTexts = new String[targetValues.length];
        String[] targetTitlesTexts = new String[targetValues.length];

        // Non-time presets show the number itself. A value of 1 uses the singular unit name, so
        // the label reads as one unit per week.
        if (pageData.getGoalType() != Goal.GoalType.TIME) {
            for (int i = 0; i < targetValues.length; ++i) {
                targetValuesTexts[i] = StringUtils.formatDouble(targetValues[i]);
                if (targetValues[i] == 1) {
                    targetTitlesTexts[i] = getString(R.string.per_week_S,
                            GoalUtils.targetNameForTypeSingleNoValue(getActivity(), pageData.getGoalType(), pageData.getMetricSet()));
                } else {
                    targetTitlesTexts[i] = getString(R.string.per_week_S,
                            GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(), pageData.getMetricSet()));
                }
            }
        } else {
            // Time labels come from a string array read by index alongside targetValues, so the
            // array must have at least as many entries.
            targetValuesTexts = getResources().getStringArray(R.array.goal_target_time);
            for (int i = 0; i < targetValues.length; ++i) {
                targetTitlesTexts[i] = getString(R.string.per_week);
            }
        }

        // Old buttons are removed so that repeated calls, from resume and from page data updates,
        // do not stack duplicates.
        rootLayout.removeAllViews();

        for (int i = 0; i < targetValues.length; ++i) {
            GoalWizardButton btn = new GoalWizardButton(getActivity());
            btn.setValueText(targetValuesTexts[i]);
            btn.setTitleText(targetTitlesTexts[i]);
            // Each button's listener keeps that button's own preset value.
            btn.setOnClickListener(new GoalTargetButtonClickListener(targetValues[i]));

            rootLayout.addView(btn);
        }

        // Label beside the custom field, matching the preset titles but without a unit for time.
        if (pageData.getGoalType() == Goal.GoalType.TIME) {
            goalTargetText.setText(getString(R.string.per_week));
        } else {
            goalTargetText.setText(getString(R.string.per_week_S,
                    GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(), pageData.getMetricSet())));
        }

        // Input type and length filter are swapped per goal type. A type with no case here gets
        // the number keyboard with the calories limit of four.
        switch (pageData.getGoalType()) {
            case TIME:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
                goalTargetEdit.setFilters(INPUT_FILTER_TIME);
                break;
            case CALORIES:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
                break;
            case DISTANCE:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_DISTANCE_LENGTH);
                break;
            case WORKOUT:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_WORKOUTS_LENGTH);
                break;
            default:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
        }
    }

    private boolean validateInput(String text) {
        // Without pageData there is no goal type to validate against, so the input is rejected.
        if (pageData == null) {
            return false;
        }

        // The keyboard is hidden before validation, whether or not the input passes.
        KeyboardUtils.hideSoftInput(goalTargetEdit);

        FieldValidator fieldValidator = GoalUtils.goalTargetValidatorForType(pageData.getGoalType(), pageData.getMetricSet());

        try {
            // check throws ConstraintSatisfactionException when the text breaks the type's
            // constraints; returning normally means the text is valid.
            fieldValidator.check(pageData.getGoalType().getGoalType(), text);
        } catch (ConstraintSatisfactionException e) {

            String message;

            // Time goals always get the fixed range message. Other types get the message derived
            // from the exception.
            if (pageData.getGoalType() == Goal.GoalType.TIME) {
                message = getString(R.string.enter_time_in_range_20m_15h);
            } else {
                message = FailureInfo.getUserFriendlyMessage(e, getActivity());
            }

            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

            return false;
        }

        return true;
    }

    private void clearInput() {
        goalTargetEdit.setText("");
    }

    /**
     * Click listener for one preset button, bound to that button's value.
     */
    private class GoalTargetButtonClickListener implements View.OnClickListener {

        private final int goalTarget;

        public GoalTargetButtonClickListener(int goalTarget) {
            this.goalTarget = goalTarget;
        }

        @Override
        public void onClick(View v) {
            // A preset tap discards any custom text and stores the preset directly, without going
            // through the validator.
            clearInput();
            pageData.setGoalTarget(goalTarget);
            updatePageInfo();

            if (pageData != null) {
                // Logs a preset-selection event, built by the nested method below rather than by
                // the static method used for custom values.
                analyticsTracker.trackEvent(generateAnalyticsEvent(getActivity(), pageData.getGoalType(), goalTarget, pageData.getMetricSet()));
            }
        }

        /**
         * Uses the same type mapping as the static method for custom values, but with the
         * selection event types and the value passed as an integer. Any other goal type gives
         * null.
         */
        private AnalyticsEvent generateAnalyticsEvent(Context context, Goal.GoalType goalType, int value, MetricSet metricSet) {
            if (goalType == Goal.GoalType.TIME) {
                return AnalyticsEvent.Type.GOAL_WIZARD_TIME_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_time)
                                , value);
            } else if (goalType == Goal.GoalType.DISTANCE) {
                return AnalyticsEvent.Type.GOAL_WIZARD_DISTANCE_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_distance)
                                , value)
                        .addParam(context.getString(R.string.analytics_param_goal_units)
                                , context.getString(metricSet == MetricSet.IMPERIAL ? R.string.analytics_param_value_imperial : R.string.analytics_param_value_metric));
            } else if (goalType == Goal.GoalType.WORKOUT) {
                return AnalyticsEvent.Type.GOAL_WIZARD_WORKOUTS_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_number_of_workouts)
                                , value);
            } else if (goalType == Goal.GoalType.CALORIES) {
                return AnalyticsEvent.Type.GOAL_WIZARD_CALORIES_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_number_of_calories)
                                , value);
            }
            return null;
        }
    }
}
