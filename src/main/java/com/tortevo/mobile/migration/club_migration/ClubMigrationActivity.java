/*
 * Hosts the club migration screen and configures its own toolbar view by hand, linking it to the
 * presenter. Dependencies come from a club migration subcomponent. Its module is given this
 * activity as the navigation, so anything on this screen injected with IClubMigrationNavigation
 * receives this activity.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import javax.inject.Inject;

public class ClubMigrationActivity
        extends MVPActivityBase<ClubMigrationView, ClubMigrationPresenter>
        implements IClubMigrationNavigation {

    @Inject
    ClubMigrationToolbarView toolbarView;

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubMigrationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Automatic toolbar setup is switched off before super.onCreate, so the flag is already in
        // place when the base runs. The toolbar is configured manually below.
        setIsAutomaticallyToolbarSetup(false);

        super.onCreate(savedInstanceState);

        // toolbarView is an injected field, so these lines must run after super.onCreate has gone
        // through injection. The presenter receives the toolbar's actions and also keeps a
        // reference to it.
        toolbarView.setActionsListener(presenter);
        toolbarView.setTitle(getTitle());
        toolbarView.setDisplayHomeAsUpEnabled();

        getPresenter().setToolbarView(toolbarView);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.addClubMigrationComponent(new ClubMigrationModule(this)).inject(this);
    }

    @Override
    protected void initContentView() {
        super.initContentView();

        // The toolbar finds its widgets under the window's decor view, so this must follow the
        // base content-view setup.
        toolbarView.initViewComponents(getWindow().getDecorView());
    }

    @Override
    public void goToMemberExpiredEmailScreen(String expectedEmailAddress) {
        // sendEmail may return null, in which case no activity is started.
        Intent emailIntent = AppUtils.sendEmail(this, expectedEmailAddress,
                getString(R.string.my_member_id_inactive), "");
        if (emailIntent != null) {
            startActivity(emailIntent);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Migration";
    }
}
