/*
 * The standard sign-in screen. During injection it reads the sign-in arguments from the intent
 * extras into baseLoginArguments. It then builds one of four dependency graphs chosen by flow
 * type: an xID or standardized arguments component paired with that flow's login module. onCreate
 * asks the presenter to check the login state. Activity results are forwarded to loginUseCases
 * with the presenter as listener, and back presses depend on whether sign-in was opened from a
 * locked feature.
 */
package com.tortevo.mobile.login.ui;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.register.NavigationScenario;

import javax.inject.Inject;

/**
 * The sign-in screen. The int extra {@link LoginModule#EXTRA_FLOW_TYPE} picks the flow (standard,
 * xID, or one of their migration variants); the {@link AuthenticationBundleConfigurator} extras
 * pre-fill it and name the feature the sign-in was started for.
 */
public class LoginActivity extends MVPActivityBase<BaseLoginView, LoginPresenter>
        implements StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.StandardizedLoginActionsListener {

    /**
     * Injected by whichever graph injectMVPComponents builds. Here it only routes activity results
     * back to the presenter.
     */
    @Inject
    ILoginUseCases loginUseCases;

    /**
     * Set in injectMVPComponents and read by onBackPressed.
     */
    private BaseLoginArguments baseLoginArguments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.checkLoginState();
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Read before the switch because the same arguments go into the LoginModule of every flow.
        baseLoginArguments = readBaseLoginArguments(getIntent().getExtras());
        LoginModule loginModule = new LoginModule(baseLoginArguments);
        // The standardized branches pass this activity to their arguments module as the listener
        // for terms-of-use and privacy-policy clicks; the xID branches pass no listener.
        switch (getFlowType()) {
            case LoginModule.TYPE_XID:
                activityComponent
                        .addXidLoginArgumentsComponent(loginModule, new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidLoginComponent.XidLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_XID_MIGRATION:
                activityComponent
                        .addXidLoginArgumentsComponent(loginModule, new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidMigrationLoginComponent.XidMigrationLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_STANDARD_MIGRATION:
                activityComponent
                        .addStandardizedLoginArgumentsComponent(loginModule,
                                new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                        .add(new StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_STANDARD:
            // Any flow type other than the three named ones, including an unexpected int in the
            // extra, falls through to the standard flow.
            default:
                activityComponent
                        .addStandardizedLoginArgumentsComponent(loginModule,
                                new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                        .add(new StandardizedLoginComponent.StandardizedLoginModule())
                        .inject(this);
                break;
        }
    }

    /**
     * Without a flow type in the intent, the brand's sign-in kind decides.
     */
    private int getFlowType() {
        // The intent extra wins when present. Without it, a brand with standard sign-in enabled
        // gets TYPE_STANDARD, and any other brand gets TYPE_XID.
        int defaultFlowType = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()
                ? LoginModule.TYPE_STANDARD : LoginModule.TYPE_XID;
        return getIntent().getIntExtra(LoginModule.EXTRA_FLOW_TYPE, defaultFlowType);
    }

    /**
     * Static, so it needs no activity instance. Null extras are replaced by an empty bundle, so
     * every value read then falls back to null or false. The positions that no key feeds are fixed
     * null or false, and the last one is true. An NFC message becomes FeatureArguments only when
     * the extra is present.
     */
    public static BaseLoginArguments readBaseLoginArguments(Bundle extras) {
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        String nfcMessage = extras.getString(AuthenticationBundleConfigurator.EXTRA_NFC_MESSAGE);
        return new BaseLoginArguments(
                null,
                extras.getBoolean(AuthenticationBundleConfigurator.EXTRA_IS_FROM_LOCKED_FEATURE, false),
                extras.getString(AuthenticationBundleConfigurator.EXTRA_PREFILLED_LOGIN),
                null,
                null,
                null,
                null,
                null,
                false,
                extras.getString(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME),
                extras.getBoolean(AuthenticationBundleConfigurator.EXTRA_IS_FROM_LOOKUP_BY_EMAIL, false),
                nfcMessage == null ? null : new FeatureArguments(nfcMessage),
                (NavigationScenario) extras.getSerializable(AuthenticationBundleConfigurator.EXTRA_NAVIGATION_SCENARIO),
                extras.getBoolean(AuthenticationBundleConfigurator.EXTRA_IS_ADVANCED_SIGN_IN, false),
                extras.getString(AuthenticationBundleConfigurator.EXTRA_PRESELECTED_HOME_CLUB_UUID),
                true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and the presenter receives callbacks only for the listener
        // interfaces it implements. Whether the use cases handled the code is not checked here.
        loginUseCases.onActivityResult(requestCode, resultCode, data, presenter);
    }

    @Override
    public void onBackPressed() {
        // When sign-in was opened from a locked feature, the default back behaviour closes this
        // screen. Otherwise the presenter decides where back leads.
        if (baseLoginArguments.isFromLockedFeature()) {
            super.onBackPressed();
        } else {
            presenter.goBack();
        }
    }

    @Override
    public void onTermsOfUseClicked() {
        presenter.openTermsOfUse();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        presenter.openPrivacyPolicy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In";
    }
}
