/*
 * Works like ForgotPassNavigation, except that the login intent carries LoginModule.TYPE_XID under
 * EXTRA_FLOW_TYPE for the login screen to read.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.login.di.LoginModule;

import javax.inject.Inject;

/**
 * After a forgotten xID the user signs in with the xID that was emailed.
 */
public class ForgotXidNavigation implements IForgotPassNavigation {

    private final Activity activity;

    @Inject
    public ForgotXidNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);
        intent.putExtra(LoginModule.EXTRA_FLOW_TYPE, LoginModule.TYPE_XID);
        activity.startActivity(intent);
        // Finishing after the start keeps this screen off the back stack.
        activity.finish();
    }
}
