/*
 * Shows an EGymRegistrationFragment from an intent that carries only eGym user info. It adds an up
 * button, passes null login arguments and does no skip handling on back. The only arguments it
 * sets differently from EGymManualLinkActivity are the third flag, which is true here, and its
 * analytics name.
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

public class EGymManualRegistrationActivity extends ActivityBase {

    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymManualRegistrationActivity.class);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        setContentView(R.layout.activity_single_fragment);

        // A missing extra yields null, and the null is passed on to the fragment as the user info.
        EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // The third flag is true and the fourth is false.
        // EGymManualRegistrationAdvancedWorkoutsActivity sets both to true, and
        // EGymManualLinkActivity sets both to false.
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(
                new EGymRegistrationArguments(
                        true,
                        null,
                        true,
                        false,
                        userInfo));

        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
}

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // This name differs from the one used by the link activities, so sign-up and link screens
        // are reported separately.
        return "Sign Up eGym from Record Workout";
    }
}
