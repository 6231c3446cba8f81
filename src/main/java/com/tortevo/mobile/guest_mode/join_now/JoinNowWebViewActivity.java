/*
 * Shows a join-now page and watches each finished load for the completion address. createFragment
 * picks the url and builds a JoinNowWebViewFragment, which passes every finished load back to
 * onPageLoadingFinished. A load carrying agreementNumber saves it and launches
 * UpgradeMembershipTask with externalId and externalClubId. upgradeListener gets the task's
 * started and finished events. It shows and hides progress, then either opens the success screen
 * with the returned credentials and the original feature id and finishes, or shows a general error
 * dialog and stays on the page.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.guest_mode.task.UpgradeMembershipTask;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The brand's join-now (membership purchase) web page: the url given, else the url of the join-now
 * feature it was opened for, else the brand's join-now link. When the page reaches its completion
 * address (…?agreementNumber=…&externalId=…&externalClubId=…), the agreement number is stored and the
 * new membership's credentials are fetched for the screen where the new member sets a password.
 */
public class JoinNowWebViewActivity extends WebViewActivity {

    private static final String EXTRA_JOIN_NOW_URL = "EXTRA_JOIN_NOW_URL";
    private static final String FRAGMENT_TAG = "JOIN_NOW_WEB_VIEW_ACTIVITY";

    public static Intent createIntent(@NonNull Context context) {
        return createIntent(context, null);
    }

    /**
     * joinNowUrl may be null; createFragment then falls back to the feature's url or the brand
     * link.
     */
    public static Intent createIntent(@NonNull Context context, @Nullable String joinNowUrl) {
        return new Intent(context, JoinNowWebViewActivity.class).putExtra(EXTRA_JOIN_NOW_URL, joinNowUrl);
    }

    @Override
    protected WebViewFragment createFragment() {
        String url = getIntent().getStringExtra(EXTRA_JOIN_NOW_URL);
        String featureId = getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE);
        // feature stays null when no feature id was passed or the repository finds none; only a
        // BaseWebViewFeature supplies a url.
        Feature feature = featureId == null ? null : TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        // The feature url is used only when no url extra exists at all. An empty url extra skips
        // this step and is then replaced by the brand link: url "" with a web feature gives
        // getJoinNowLink(), not the feature's url.
        if (url == null && feature instanceof BaseWebViewFeature) {
            url = ((BaseWebViewFeature) feature).url();
        }
        if (TextUtils.isEmpty(url)) {
            url = TortevoApplication.getComponent().joinNow().getJoinNowLink();
        }
        WebViewFragment fragment = new JoinNowWebViewFragment();
        // The instance must be a JoinNowWebViewFragment so page loads reach this activity; only
        // the arguments that BaseWebViewFragment.newInstance builds for the url are taken over.
        fragment.setArguments(BaseWebViewFragment.newInstance(url).getArguments());
        return fragment;
    }

    private void onPageLoadingFinished(String url) {
        Uri page = Uri.parse(url);
        // Uri.getQueryParameter throws UnsupportedOperationException on opaque uris such as
        // "mailto:x", so those are treated as having no agreement number.
        String agreementNumber = page.isHierarchical() ? page.getQueryParameter("agreementNumber") : null;
        // Ordinary page loads end here; only a non-empty agreementNumber continues.
        if (TextUtils.isEmpty(agreementNumber)) {
            return;
        }
        PreferenceUtils.setAbcAgreementNumber(this, agreementNumber);
        // externalId and externalClubId are passed as found and are null when absent from the
        // address.
        TaskLauncher.initTask(this, new UpgradeMembershipTask(page.getQueryParameter("externalId"),
                page.getQueryParameter("externalClubId")), true).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only the upgrade task's events are subscribed; its started and finished events drive
        // progress and the outcome.
        return new EventBusListener[]{upgradeListener};
    }

    private final EventBusListener upgradeListener = new UpgradeMembershipTask.Listener() {

        @Override
        public void onEventMainThread(UpgradeMembershipTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(UpgradeMembershipTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                // The feature extra is passed on unchanged and may be null when the page was
                // opened without one.
                startActivity(JoinNowUpgradeSuccessActivity.createIntent(JoinNowWebViewActivity.this,
                        event.getCredentials(), getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE)));
                finish();
            } else {
                AlertDialogHelper.showGeneralErrorDialog(JoinNowWebViewActivity.this);
            }
        }
    };

    /** The join-now page, whose loaded addresses the activity watches. */
    public static class JoinNowWebViewFragment extends BaseWebViewFragment {

        @Override
        protected void onPageLoadingFinished(String url) {
            super.onPageLoadingFinished(url);
            ((JoinNowWebViewActivity) requireActivity()).onPageLoadingFinished(url);
        }
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected boolean hasExtendedNavigation() {
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now";
    }
}
