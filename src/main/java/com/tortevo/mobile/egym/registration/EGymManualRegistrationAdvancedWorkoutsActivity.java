/*
 * Shows an EGymRegistrationFragment from an intent holding only eGym user info. It adds an up
 * button and passes no login arguments. Of the manual activities it is the one that passes true
 * for both the third and fourth flags, and it adds no back-press handling of its own.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class EGymManualRegistrationAdvancedWorkoutsActivity extends ActivityBase {

    /**
     * createIntent and onCreate share this key, and the intent carries no other extra.
     */
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymManualRegistrationAdvancedWorkoutsActivity.class);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        setContentView(R.layout.activity_single_fragment);

        EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // All three flags are true here. Dropping the fourth gives the arguments of
        // EGymManualRegistrationActivity, and dropping the third gives those of
        // EGymManualLinkAdvancedWorkoutsActivity.
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(
                new EGymRegistrationArguments(
                        true,
                        null,
                        true,
                        true,
                        userInfo));

        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // This name is used by no other activity in this package, so the screen is reported on its
        // own.
        return "Advanced Workouts eGym Registration";
    }
}
