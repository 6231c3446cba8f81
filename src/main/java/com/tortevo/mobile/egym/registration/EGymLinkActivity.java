/*
 * Shows an EGymRegistrationFragment that receives login arguments and eGym user info. createIntent
 * packs both values into the intent, and onCreate reads them back and attaches the fragment under
 * its TAG. onBackPressed finds the fragment by that same TAG and tells it to skip registration
 * before the default back handling runs.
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

public class EGymLinkActivity extends ActivityBase {

    /**
     * The keys are private, so the extras reach onCreate only when the intent is built through
     * createIntent.
     */
    private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, BaseLoginArguments loginArguments, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymLinkActivity.class);
        intent.putExtra(EXTRA_LOGIN_ARGS, loginArguments);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        // getParcelableExtra returns null for a missing extra, and such nulls are passed into the
        // arguments unchanged.
        BaseLoginArguments loginArguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGS);
        EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // Login arguments are set, and the first, third and fourth flags are false.
        // EGymRegistrationActivity builds the same arguments except that its third flag is true.
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(
                new EGymRegistrationArguments(
                        false,
                        loginArguments,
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
    public void onBackPressed() {
        // The fragment is told about the skip before the default back handling runs, while the
        // activity is still live.
        skipRegistration();
        super.onBackPressed();
    }

    private void skipRegistration() {
        final EGymRegistrationFragment fragment = (EGymRegistrationFragment) getSupportFragmentManager().findFragmentByTag(EGymRegistrationFragment.TAG);
        // findFragmentByTag returns null when no fragment is attached under the TAG, and in that
        // case the back press goes ahead without a skip call.
        if (fragment != null)
            fragment.skipRegistration();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Link eGym";
    }
}
