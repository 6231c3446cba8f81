/*
 * Screen recorded in analytics as "Find Your Account", started with no extras and bound to
 * LocateByEmailPresenter through a sub-component built from LocateByEmailModule.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

public class LocateByEmailActivity extends MVPActivityBase<LocateByEmailView, LocateByEmailPresenter> {

    public static Intent createIntent(Context context) {
        // Unlike the barcode and confirm screens, this intent carries no extras.
        return new Intent(context, LocateByEmailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds only the up button; all other setup is left to the base class.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Builds the sub-component with a module that takes this activity, then injects this
        // activity through it.
        component.addLocateByEmailComponent(new LocateByEmailModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find Your Account";
    }
}
