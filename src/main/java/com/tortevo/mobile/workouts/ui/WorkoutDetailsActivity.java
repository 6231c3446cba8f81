/*
 * Carries one interval and two filters from createIntent to WorkoutDetailsFragment through intent
 * extras. The interval travels as a Parcelable and is read back with getParcelableExtra, while the
 * interval and source filters are read with getSerializableExtra and cast back to their
 * WorkoutsParameters types. onCreate sets the single-fragment layout, builds the fragment from the
 * three values, attaches it under its tag and adds the up button. A missing extra reads back as
 * null and goes to the fragment unchanged.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

/**
 * Hosts WorkoutDetailsFragment: the charts and totals of one workout, or of one day, week, month
 * or year of workouts. The fragment reports its loads' errors through this screen (a BaseActivity).
 */
public class WorkoutDetailsActivity extends BaseActivity {

    private static final String EXTRA_INTERVAL = "extra_interval";
    private static final String EXTRA_INTERVAL_FILTER = "extra_interval_filter";
    private static final String EXTRA_SOURCE_FILTER = "extra_source_filter";

    public static Intent createIntent(Context context, Interval interval,
                                      WorkoutsParameters.IntervalFilter intervalFilter,
                                      WorkoutsParameters.SourceFilter sourceFilter) {
        Intent intent = new Intent(context, WorkoutDetailsActivity.class);
        // The interval must be Parcelable, because onCreate reads it back with getParcelableExtra.
        intent.putExtra(EXTRA_INTERVAL, interval);
        intent.putExtra(EXTRA_INTERVAL_FILTER, intervalFilter);
        intent.putExtra(EXTRA_SOURCE_FILTER, sourceFilter);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
        WorkoutsParameters.IntervalFilter intervalFilter =
                (WorkoutsParameters.IntervalFilter) getIntent().getSerializableExtra(EXTRA_INTERVAL_FILTER);
        WorkoutsParameters.SourceFilter sourceFilter =
                (WorkoutsParameters.SourceFilter) getIntent().getSerializableExtra(EXTRA_SOURCE_FILTER);
        // The fragment gets all three values through newInstance and is attached under
        // FRAGMENT_TAG.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                WorkoutDetailsFragment.newInstance(interval, intervalFilter, sourceFilter),
                WorkoutDetailsFragment.FRAGMENT_TAG);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workout Details";
    }
}
