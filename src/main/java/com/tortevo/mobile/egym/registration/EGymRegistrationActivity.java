/*
 * Shows an EGymRegistrationFragment that receives login arguments and eGym user info, packed by
 * createIntent and unpacked in onCreate. The fragment is attached under its TAG. On back, the
 * activity looks it up by that TAG and asks it to skip registration before the default handling
 * runs. It mirrors EGymLinkActivity except for the third flag and the analytics name.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public class EGymRegistrationActivity extends ActivityBase {

    /**
     * These keys are private to this class, so only intents from createIntent carry extras that
     * onCreate can read.
     */
    private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, BaseLoginArguments loginArguments, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymRegistrationActivity.class);
        intent.putExtra(EXTRA_LOGIN_ARGS, loginArguments);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        // Both reads give null when the extra is absent, and the nulls go into the arguments as
        // they are.
        BaseLoginArguments loginArguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGS);
        EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // Login arguments are set with the first flag false, and the third flag is true.
        // EGymLinkActivity passes false there and is otherwise the same.
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(
                new EGymRegistrationArguments(
                        false,
                        loginArguments,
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
    public void onBackPressed() {
        // Runs before the default back handling, so the fragment learns of the skip while the
        // activity is still active.
        skipRegistration();
        super.onBackPressed();
    }

    private void skipRegistration() {
        final EGymRegistrationFragment fragment = (EGymRegistrationFragment) getSupportFragmentManager().findFragmentByTag(EGymRegistrationFragment.TAG);
        // A null result means no fragment was attached under the TAG, and the back press then
        // proceeds without a skip.
        if (fragment != null)
            fragment.skipRegistration();
    }

    @Override
    public String getAnalyticsScreenName() {
        // The name differs from EGymLinkActivity's "Link eGym", so the two entry screens are
        // tracked separately.
        return "Sign Up eGym";
    }
}
