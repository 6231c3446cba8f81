/*
 * Screen recorded in analytics as "Verify Membership", started with an email extra and bound to
 * LocateByBarcodePresenter through a sub-component built from LocateFlowModule.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

public class LocateByBarcodeActivity extends MVPActivityBase<LocateByBarcodeView, LocateByBarcodePresenter> {

    /**
     * The key is "EMAIL", unlike the "EXTRA_EMAIL" key on the confirm screen, so code reading this
     * extra must use this constant rather than a literal.
     */
    public static final String EXTRA_EMAIL = "EMAIL";

    public static Intent createIntent(Context context, String email) {
        Intent intent = new Intent(context, LocateByBarcodeActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Builds the sub-component with a module that takes this activity, then injects this
        // activity through it.
        component.addLocateFlowComponent(new LocateFlowModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Verify Membership";
    }

}
