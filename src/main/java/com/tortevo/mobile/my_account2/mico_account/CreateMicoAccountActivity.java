/*
 * Android screen for creating a Mico account. createIntent packs the required fields and a flow
 * number into intent extras under EXTRA_FIELDS and EXTRA_FLOW. During injection through
 * AndroidInjection, CreateMicoAccountModule reads them back under the same keys. The view and
 * presenter types are fixed by the MVPActivityBase2 type arguments.
 */
package com.tortevo.mobile.my_account2.mico_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.my_account2.mico_account.presenters.CreateMicoAccountPresenter;
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import dagger.android.AndroidInjection;

public class CreateMicoAccountActivity extends MVPActivityBase2<CreateMicoAccountView, CreateMicoAccountPresenter>  {

    /**
     * These keys are shared with CreateMicoAccountModule, so renaming one here changes which extra
     * the module reads.
     */
    public static final String EXTRA_FIELDS = "extra_fields";
    public static final String EXTRA_FLOW = "extra_flow";

    public static Intent createIntent(Context context, MicoAccountCreationFields requiredFields, int flow) {
        Intent intent = new Intent(context, CreateMicoAccountActivity.class);
        // MicoAccountCreationFields goes in as a parcelable, and the module reads it back with
        // getParcelableExtra.
        intent.putExtra(EXTRA_FIELDS, requiredFields);
        intent.putExtra(EXTRA_FLOW, flow);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Create Mico Account";
    }
}
