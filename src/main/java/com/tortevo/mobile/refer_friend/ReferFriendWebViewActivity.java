/*
 * Shows a referral page in a web view, loading the URL passed in the intent extra. On each resume
 * it launches LoadAndSaveReferralTask and compares the loaded config with an external config built
 * from this screen's URL. When they match, the screen stays. When they differ, including when the
 * result is null, NavigateUtils opens the matching referral screen.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import javax.inject.Inject;

public class ReferFriendWebViewActivity extends WebViewActivity implements TaskListener {

    private final static String EXTRA_URL = "EXTRA_URL";

    @Override
    protected void onResume() {
        super.onResume();
        loadAndSaveReferral();
    }

    @Inject LoadAndSaveReferralTask loadAndSaveReferralTask;

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
            ReferFriendConfig config = event.result;
            // Uses ReferFriendConfig.equals. For example, if the screen was opened with URL U, a
            // loaded external(U) keeps it open, while external(V), a MAIL config or null triggers
            // navigation.
            boolean isLoadedConfigFromNetwork = config != null && config.equals(ReferFriendConfig.external(url));
            if(isLoadedConfigFromNetwork) {
                //Do nothing, this screen already shows the same external config
            }
            else {
                //Config differs from this screen, open the matching one
                NavigateUtils.navigateToReferFriendActivity(ReferFriendWebViewActivity.this, config);
            }
        }
    };

    public static Intent createIntent(Context context, String url) {
        // The URL is stored under EXTRA_URL, the key that onCreate reads back into the url field.
        return new Intent(context, ReferFriendWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
        // The url is read before super.onCreate, so createFragment, which reads it, finds it set
        // whenever the base class calls it from that point on.
        this.url = getIntent().getStringExtra(EXTRA_URL);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getFragmentTag() {
        // The fragment tag is the canonical class name of BaseWebViewFragment.
        return BaseWebViewFragment.class.getCanonicalName();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only the LoadAndSaveReferralTask listener is exposed. The trailing comma adds no extra
        // element.
        return new EventBusListener[]{loadAndSaveReferralTaskListener,};
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }
}
