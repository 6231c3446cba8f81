/*
 * Shows the workout history: sets the single-fragment layout and the title, adds
 * WorkoutsListFragment under its tag, and turns on the up button.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

/**
 * The "workouts" feature: hosts the workout history list (WorkoutsListFragment).
 */
public class WorkoutsActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkoutsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle(R.string.workouts);
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would put a second copy on screen.
        if (savedInstanceState == null) {
            ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                    new WorkoutsListFragment(), WorkoutsListFragment.FRAGMENT_TAG);
        }
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workouts";
    }
}
