/*
 * Screen that confirms a located account's email, started with an email and a LocateResponse in
 * its intent extras. Once the activity is created, the injected ConfirmEmailPresenter is asked to
 * prefill its view.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

public class ConfirmEmailActivity extends MVPActivityBase<ConfirmEmailView, ConfirmEmailPresenter> {

    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    public static final String EXTRA_LOCATE_RESPONSE = "EXTRA_LOCATE_RESPONSE";

    /**
     * LocateResponse must be Serializable or Parcelable for this putExtra call to compile; code
     * reading the extras should use these constants as keys.
     */
    public static Intent createIntent(Context context, String email, LocateResponse locateResponse) {
        Intent intent = new Intent(context, ConfirmEmailActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_LOCATE_RESPONSE, locateResponse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // Called after super.onCreate and the action bar setup, on every creation, including
        // recreation from saved state.
        getPresenter().prefillData();
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Creates a sub-component from a module built with this activity and injects this activity
        // through it.
        component.addConfirmEmailComponent(new ConfirmEmailModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Confirm Email";
    }

}
