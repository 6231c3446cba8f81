/*
 * Wizard page offering four fixed goal periods of 1 to 4 weeks as buttons. Each button's label
 * pairs the digit with a pluralized week word. A click stores that period in the shared pageData,
 * hands over to the base wizard through updatePageInfo and logs the choice to analytics.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;

/**
 * Third wizard page: picks a goal period of 1 to 4 weeks. The chosen number of weeks is stored in
 * pageData and multiplies the weekly target when the default name is built.
 */
public class GoalPeriodFragment extends BaseGoalWizardFragment {

    public static final String FRAGMENT_TAG = "fragment_goal_period";

    private GoalWizardButton period1WeekButton;
    private GoalWizardButton period2WeeksButton;
    private GoalWizardButton period3WeeksButton;
    private GoalWizardButton period4WeeksButton;

    public static GoalPeriodFragment newInstance() {
        return new GoalPeriodFragment();
    }

    public GoalPeriodFragment() {
        /* Required empty public constructor */
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_period, container, false);

        period1WeekButton = (GoalWizardButton) view.findViewById(R.id.bt_period_1_week);
        period2WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_2_weeks);
        period3WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_3_weeks);
        period4WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_4_weeks);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The plural lookup gets the same count as the digit beside it, so the word agrees with
        // the number. The leading space separates the word from the value text.
        period1WeekButton.setValueText("1");
        period1WeekButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_weeks_D_without_substitution, 1));
        period2WeeksButton.setValueText("2");
        period2WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_weeks_D_without_substitution, 2));
        period3WeeksButton.setValueText("3");
        period3WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_weeks_D_without_substitution, 3));
        period4WeeksButton.setValueText("4");
        period4WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_weeks_D_without_substitution, 4));

        // Each listener carries its own period, so all four buttons share one listener class.
        period1WeekButton.setOnClickListener(new GoalPeriodButtonClickListener(1));
        period2WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(2));
        period3WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(3));
        period4WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(4));
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        super.onPageDataUpdated(pageData);
    }

    @Override
    protected int getPageNumber() {
        // Zero-based wizard position, between the target page (1) and the name page (3).
        return 2;
    }

    /**
     * Click listener bound to a fixed number of weeks, given at construction.
     */
    private class GoalPeriodButtonClickListener implements View.OnClickListener {

        private final int goalPeriod;

        public GoalPeriodButtonClickListener(int goalPeriod) {
            this.goalPeriod = goalPeriod;
        }

        @Override
        public void onClick(View v) {
            // The period is stored before updatePageInfo runs, so later pages, including the name
            // suggestion that multiplies target by period, read the new value.
            pageData.setGoalPeriod(goalPeriod);
            updatePageInfo();

            // Logs the chosen number of weeks as an integer parameter.
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.GOAL_WIZARD_PERIOD_SELECTED.newEvent()
                    .addParam(getString(R.string.analytics_param_goal_period), goalPeriod));
        }
    }
}
