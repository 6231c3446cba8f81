/*
 * Signs in from an auto-login link without showing a form. Injection builds the presenter from a
 * LoginModule with fixed arguments and an AutoLoginModule that holds the intent's data URI.
 * onCreate then asks the presenter to start the sign-in.
 */
package com.tortevo.mobile.login.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.AutoLoginView;

/**
 * Entry point of an auto-login link ({@code <scheme>://autoLogin?xid=...&authCode=...}): signs in
 * with the link's xid and auth code and goes into the app.
 */
public class AutoLoginActivity extends MVPActivityBase<AutoLoginView, AutoLoginPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recreation savedInstanceState is non-null, so the sign-in is started only on the
        // first creation and not again after a rotation.
        if (savedInstanceState == null) {
            presenter.autoLogin();
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // This flow reads no extras, so the arguments are fixed values, mostly null or false. The
        // link itself reaches the presenter only as the URI from getIntent().getData().
        activityComponent
                .addAutoLoginComponent(new LoginModule(new BaseLoginArguments(null, false, null, null, null,
                                null, null, null, false, null, false, null, null, false, null, true)),
                        new AutoLoginComponent.AutoLoginModule(getIntent().getData()))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Auto Login";
    }
}
