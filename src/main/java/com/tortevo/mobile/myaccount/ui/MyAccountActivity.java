/*
 * Hosts the account screen as an MVP activity whose presenter and view come from a MyAccountModule
 * component. That component is built with this activity as its navigation target, so the presenter
 * can call back here to show the account web fragment or to hand off to account creation.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

public class MyAccountActivity extends MVPActivityBase<MyAccountView, MyAccountPresenter> implements IMyAccountNavigation {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this call comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addMyAccountComponent(new MyAccountModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_MyAccount);
    }

    @Override
    public void goToMyAccountWebView() {
        String tag = MyAccountFragment.FRAGMENT_TAG;
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The tag lookup stops repeated navigation calls from stacking a second copy of the
        // fragment in the container. It also covers a fragment the FragmentManager restored after
        // recreation.
        if (fragmentManager.findFragmentByTag(tag) == null){
            fragmentManager.beginTransaction()
                    .add(R.id.fl_fragment_container, MyAccountFragment.newInstance(), tag)
                    .commit();
        }
    }

    @Override
    public void goToCreateMicoAccount(MicoAccountCreationFields data) {
        startActivity(CreateMicoAccountActivity.createIntent(this, data, 0));
        // finish removes this screen, so leaving the creation screen does not return here.
        finish();
    }
}
