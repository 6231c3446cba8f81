package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

/**
 * Navigation shared by the find-my-account screens.
 */
public class BaseLocateNavigation {

    protected final Activity activity;

    public BaseLocateNavigation(Activity activity) {
        this.activity = activity;
    }

    public void goBack() {
        activity.finish();
    }

    /**
     * The account was found: the user confirms the email the reset link goes to.
     */
    public void goToConfirmEmail(String email, LocateResponse locateResponse) {
        activity.startActivity(ConfirmEmailActivity.createIntent(activity, email, locateResponse));
        activity.finish();
    }
}
