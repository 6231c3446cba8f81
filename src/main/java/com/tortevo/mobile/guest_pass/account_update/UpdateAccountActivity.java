/*
 * Hosts the guest-pass account update screen, linking an MVP view and presenter through the
 * activity base class and acting as the presenter's navigation target. injectMVPComponents
 * registers this activity as the IAccountUpdateNavigation binding, so navigation requests from the
 * presenter arrive at the goBack, goToTermsScreen, goToDashboard and goToLogin methods here.
 * onCreate starts the presenter only on a fresh launch.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class UpdateAccountActivity extends MVPActivityBase<UpdateAccountView, UpdateAccountPresenter> implements IAccountUpdateNavigation {

    /**
     * This is the intent that other screens use to open this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // A non-null bundle means the activity is being recreated, for example after a
        // configuration change, so the presenter's start-up logic is not run a second time.
        if (savedInstanceState == null) {
            getPresenter().onCreate();
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Passing this to UpdateAccountModule makes the activity the navigation object that is
        // injected into the presenter.
        component.addUpdateAccountComponent(new UpdateAccountModule(this)).inject(this);
    }

    @Override
    public void goBack() {
        // Finishing removes only this screen and returns to whichever activity is below it on the
        // back stack.
        finish();
    }

    @Override
    public void goToTermsScreen() {
        // The terms screen is opened on top of this one, so going back from it returns here.
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToDashboard() {
        Intent intent = DashboardNavigationUtils.getDashboardIntent(this, Boolean.FALSE);
        // open dashboard in a fresh task, clearing the back stack
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void goToLogin() {
        // The login screen is started on top of this one without clearing the back stack, unlike
        // goToDashboard.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Setup";
    }
}
