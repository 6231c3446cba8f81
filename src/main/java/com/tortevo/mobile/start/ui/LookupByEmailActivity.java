/*
 * Hosts the lookup form and carries out its navigation. The presenter decides where the user goes
 * next and calls back into the ILookupByEmailNavigation methods implemented here. The toolbar's
 * Continue item starts the lookup. Injection goes through a module built with this activity, and
 * the view and presenter are set up by MVPActivityBase.
 */
package com.tortevo.mobile.start.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

/**
 * "Existing club member": the user gives an email (and accepts the terms); an existing account
 * goes on to sign-in, an unknown one to sign-up, both with the email filled in.
 */
public class LookupByEmailActivity extends MVPActivityBase<LookupByEmailView, LookupByEmailPresenter>
        implements ILookupByEmailNavigation {

    /**
     * Id of the only menu item this screen adds; onOptionsItemSelected matches on it.
     */
    private static final int MENU_CONTINUE = 1;

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow in the action bar; its clicks are left to the base class in
        // onOptionsItemSelected.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Builds the screen's subcomponent with this activity handed to the module, then injects
        // into this activity.
        component.addLookupByEmailComponent(new LookupByEmailModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Lookup by Email";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SHOW_AS_ACTION_ALWAYS keeps Continue on the toolbar instead of in the overflow menu.
        menu.add(Menu.NONE, MENU_CONTINUE, Menu.NONE, R.string.continue_btn)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item, such as the up arrow, falls through to the base class.
        if (item.getItemId() == MENU_CONTINUE) {
            getPresenter().lookup();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void goToLoginScreen(String email, boolean homeClubRequired) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        // The login screen gets the email prefilled and a flag saying it was opened from the
        // lookup.
        intent.putExtras(AuthenticationBundleConfigurator.newInstance()
                .setPrefilledLogin(email)
                .setIsFromLookupByEmail(true)
                .getBundle());
        startActivity(intent);
    }

    @Override
    public void goToSignUpScreen(String email) {
        Intent intent = RegisterFlowFactory.createRegisterFromLookupByEmailIntent(this, email);
        // The factory may return null; in that case nothing opens and the user stays on this
        // screen.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        // Returning false tells the caller that no page was shown; a null url is treated the same
        // as having no app to open it.
        if (url == null) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
