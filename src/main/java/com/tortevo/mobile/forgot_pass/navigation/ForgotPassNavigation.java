package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

/**
 * After a forgotten password or passcode: back to the caller, or on to the sign-in screen.
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

    protected final Activity activity;

    @Inject
    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity));
        activity.finish();
    }
}
