/*
 * Hosts the screen where a user enters an xID or email to look up their account, and carries out
 * each navigation the presenter asks for through IMigrationHelpNavigation. During injection the
 * activity passes itself to MigrationHelpModule, so the presenter's navigation calls come back
 * here. The presenter is registered on the event bus from onResume to onPause. The two migration
 * login routes reuse this screen's launching intent and finish the activity, while the other
 * routes leave it on the back stack.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login_failures.SupportEmail;

public class MigrationHelpActivity extends MVPActivityBase<MigrationHelpView, MigrationHelpPresenter> implements IMigrationHelpNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, MigrationHelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Runs on every creation, including re-creation after a configuration change, so the flag
        // is set once the screen has been built.
        PreferenceUtils.setLoginMigrationScreenWasShown(this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListener(getPresenter());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Balances the register call in onResume; without it the presenter would stay registered
        // after the screen leaves the foreground.
        EventBusManager.getInstance().unregisterListener(getPresenter());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent
                .addMigrationHelpComponent(new MigrationHelpModule(this))
                .inject(this);
    }

    @Override
    public void goToTermsOfUseScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToForgotXidScreen(String preFilledEmail) {
        startActivity(ForgotPasscodeActivity.createIntent(this, ForgotPassModule.TYPE_XID, preFilledEmail, false));
    }

    @Override
    public void goToStandardMigrationLoginScreen(String preFilledEmail) {
        // Reuses the intent that started this screen and only changes its target, so any extras it
        // arrived with travel on to LoginActivity. The bundle added below is merged in and
        // replaces extras under the same keys. Flow type 3 is used when the presenter found a
        // standardized account by email.
        Intent login = getIntent();
        login.setClass(this, LoginActivity.class);
        Bundle bundle = AuthenticationBundleConfigurator
                .newInstance()
                .setFlowType(3)
                .setPrefilledLogin(preFilledEmail)
                .getBundle();
        login.putExtras(bundle);
        startActivity(login);
        // Finishing removes this screen from the back stack, so going back from login does not
        // return here.
        finish();
    }

    @Override
    public void goToXidMigrationLoginScreen(String preFilledXid) {
        // Same retargeting as the email route, with flow type 4, used when the lookup was by xID.
        Intent login = getIntent();
        login.setClass(this, LoginActivity.class);
        Bundle bundle = AuthenticationBundleConfigurator
                .newInstance()
                .setFlowType(4)
                .setPrefilledLogin(preFilledXid)
                .getBundle();
        login.putExtras(bundle);
        startActivity(login);
        finish();
    }

    @Override
    public void goToSignUpScreen() {
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this));
    }

    @Override
    public void goToSendEmailScreen(int failureMethod, String xidOrEmail) {
        // failureMethod is a string resource id picked by the presenter; it is resolved here into
        // the label placed beside the user's entry in the help email.
        startActivity(new SupportEmail.Builder(this)
                .setSubjectTag(getString(R.string.checkup_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.checkup_failure_email_body))
                .addUserData(getString(failureMethod), xidOrEmail)
                .build()
                .send());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In Interstitial";
    }
}
