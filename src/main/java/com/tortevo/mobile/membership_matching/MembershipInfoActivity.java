/*
 * Hosts the membership info screen as an MVP activity whose view and presenter are supplied
 * through the activity component. The activity also acts as its own navigation, so goBack closes
 * this screen. Other screens open it through createIntent, and onCreate adds an up button after
 * the base setup has run.
 */
package com.tortevo.mobile.membership_matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.presenters.MembershipInfoPresenter;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;

public class MembershipInfoActivity extends MVPActivityBase<MembershipInfoView, MembershipInfoPresenter>
        implements MembershipInfoNavigation {

    /**
     * The intent carries no extras, so the screen needs nothing from its caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MembershipInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addMembershipInfoComponent(new MembershipInfoModule(this)).inject(this);
    }

    @Override
    public void goBack() {
        // Finishing removes this screen and returns to the screen that started it.
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

}
