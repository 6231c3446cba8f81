/*
 * Hosts HrmWorkoutDetailsFragment for one workout interval. createIntent puts the Interval into
 * the intent extras. onCreate reads it back, attaches a fragment built from it under the
 * fragment's tag, and shows the up button. The activity reports "HRM Workout Summary" as its
 * analytics screen name and injects itself through the activity component.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsActivity extends ActivityBase {

    private static final String EXTRA_INTERVAL = "extra_interval";

    public static Intent createIntent(Context context, Interval interval) {
        Intent intent = new Intent(context, HrmWorkoutDetailsActivity.class);
        // The extra key must match the one read in onCreate; the Interval travels as a Parcelable.
        intent.putExtra(EXTRA_INTERVAL, interval);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // getParcelableExtra returns null when the intent lacks this extra, and that null is
        // passed on to the fragment unchanged.
        Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                HrmWorkoutDetailsFragment.newInstance(interval),
                HrmWorkoutDetailsFragment.FRAGMENT_TAG);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HRM Workout Summary";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
