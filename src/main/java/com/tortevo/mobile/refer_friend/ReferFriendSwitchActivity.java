/*
 * Acts as a routing screen for the refer-a-friend flow. On each resume it reads the stored
 * ReferFriendConfig and, if one is present, goes straight to the matching referral screen through
 * NavigateUtils. Otherwise it launches LoadAndSaveReferralTask, shows progress when that task
 * starts and navigates with the task's result once it finishes. The activity is its own task
 * listener.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

public class ReferFriendSwitchActivity extends BaseActivity implements LoadAndSaveReferralTask.Listener {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendSwitchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        View rootContent = findViewById(R.id.root_content);
        // The root_content view gets the dashboard branding background drawable.
        rootContent.setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigateToReferFriendOrLoadFirst();
    }

    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;
    @Inject
    Preference<ReferFriendConfig> referralStorage;

    private void navigateToReferFriendOrLoadFirst() {
        // A non-null stored config skips loading entirely, and navigation happens at once. A null
        // value means nothing has been saved yet, so the task is launched instead.
        ReferFriendConfig config = referralStorage.get();
        if(config != null) {
            NavigateUtils.navigateToReferFriendActivity(this, config);
        }
        else {
            loadAndSaveReferral();
        }
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        showProgress();
    }

    @Override
    public void onEventMainThread(final LoadAndSaveReferralTask.Finished event) {
        ReferFriendConfig config = event.result;
        NavigateUtils.navigateToReferFriendActivity(ReferFriendSwitchActivity.this, config);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
