/*
 * Shows an EGymRegistrationFragment built from an intent that carries only eGym user info. It adds
 * an up button and passes no login arguments. Unlike EGymLinkActivity, it sends no skip to the
 * fragment when back is pressed.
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

public class EGymManualLinkActivity extends ActivityBase {

    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";
    private static final String EXTRA_CAN_GO_BACK = "EXTRA_CAN_GO_BACK";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymManualLinkActivity.class);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        setContentView(R.layout.activity_single_fragment);

        // This is null when the intent did not come from createIntent, and the null is handed on
        // to the fragment.
        EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // The first flag is true and the login arguments are null. Its third and fourth flags are
        // both false, while the other manual activities set one or both of them.
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(
                new EGymRegistrationArguments(
                        true,
                        null,
                        false,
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
        // EGymManualLinkAdvancedWorkoutsActivity returns the same name, so analytics cannot tell
        // the two screens apart.
        return "Link eGym from Record Workout";
    }
}
