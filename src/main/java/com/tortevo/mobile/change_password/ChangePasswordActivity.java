package com.tortevo.mobile.change_password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ui.MVPActivityBase2;

import dagger.android.AndroidInjection;

/**
 * Changes the password of the account of an email (asked for by the server when the password has
 * expired); the new password goes back to the caller as EXTRA_NEW_PASSWORD.
 */
public class ChangePasswordActivity extends MVPActivityBase2<ChangePasswordView, ChangePasswordPresenter>
        implements IChangePasswordNavigation {

    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    public static final String EXTRA_NEW_PASSWORD = "EXTRA_NEW_PASSWORD";

    private static final int MENU_ITEM_SAVE = 1;

    /**
     * @param password the expired password; the user types it again as the current one
     */
    public static Intent createIntent(Context context, String email, String password) {
        return new Intent(context, ChangePasswordActivity.class).putExtra(EXTRA_EMAIL, email);
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Change Password";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ITEM_SAVE, Menu.NONE, R.string.save)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ITEM_SAVE) {
            getPresenter().changePassword();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void goBackWithNewPassword(String newPassword) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_NEW_PASSWORD, newPassword));
        finish();
    }
}
