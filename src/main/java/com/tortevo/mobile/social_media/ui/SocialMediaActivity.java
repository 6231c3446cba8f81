/*
 * Shows a social media feature as tabs, one page per content entry, using the
 * SocialMediaPagerAdapter built from the feature id in the launching intent. onCreate first checks
 * the feature carried in that intent and switches the parent TabbedActivity to its empty view when
 * the feature has no content, and only then runs the parent setup. Between onStart and onStop a
 * process-wide default uncaught-exception handler is installed; other exceptions go to the handler
 * that was in place before. Back presses are offered to the current page fragment first.
 */
package com.tortevo.mobile.social_media.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.core.model.features.SocialMediaFeature.Inner;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.social_media.ui.adapter.SocialMediaPagerAdapter;

import java.lang.Thread.UncaughtExceptionHandler;
import java.util.List;

import timber.log.Timber;

public class SocialMediaActivity extends TabbedActivity<SocialMediaPagerAdapter> {

    /**
     * More than four tabs makes the tab strip scrollable.
     */
    private static final int MAX_FIXED_TABS_COUNT = 4;

    /**
     * Default handler seen before this activity installed its own; onStop puts it back.
     */
    private UncaughtExceptionHandler oldUncaughtExceptionHandler;
    private UncaughtExceptionHandler newUncaughtExceptionHandler;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, SocialMediaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView runs before super.onCreate so the empty-view flag is already set when the
        // parent's onCreate runs.
        initView();
        super.onCreate(savedInstanceState);
    }

    private void initView() {
         SocialMediaFeature feature = (SocialMediaFeature)FeatureIntentHelper.featureFrom(getIntent());
         List<Inner> contents = feature == null ? null : feature.contents();
         // A missing feature, a missing content list or an empty list all select the empty view.
         setShowEmptyView(contents == null || contents.isEmpty());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reopens the screen on a NullPointerException instead of passing it to the previous handler
        initExceptionHandler();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Restoring the earlier default means exceptions after onStop no longer reach this
        // activity; clearing the field makes the next onStart create a new handler.
        Thread.setDefaultUncaughtExceptionHandler(oldUncaughtExceptionHandler);
        newUncaughtExceptionHandler = null;
    }

    @Override
    protected boolean isTabScrollable() {
        // For example, five entries give 5 > 4, so the tabs scroll; four entries stay fixed.
        return pagerAdapter.getCount() > MAX_FIXED_TABS_COUNT;
    }

    private void initExceptionHandler() {
        // Captured only while null, so a repeated call keeps the handler that preceded this
        // activity rather than recording its own handler as the old one.
        if (oldUncaughtExceptionHandler == null) {
            oldUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        if (newUncaughtExceptionHandler == null) {
            newUncaughtExceptionHandler = new UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable exception) {
                    handleUncaughtException(thread, exception);
                }
            };
        }
        Thread.setDefaultUncaughtExceptionHandler(newUncaughtExceptionHandler);
    }

    private void handleUncaughtException(Thread thread, Throwable exception) {
        if (exception instanceof NullPointerException) {
            Timber.e("NullPointerException in the SocialMediaActivity : %s", exception.getMessage());
            // Relaunches by the feature type "socialMedia" rather than by this intent's feature
            // id, then ends the process with status 1, so the earlier handler never sees this
            // exception.
            startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "socialMedia"));
            System.exit(1);
        } else if(oldUncaughtExceptionHandler != null) {
            oldUncaughtExceptionHandler.uncaughtException(thread, exception);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_SocialMedia);
    }

    @Override
    protected SocialMediaPagerAdapter getPagerAdapter() {
        // The pager adapter looks the feature up by id in the repository, while initView uses the
        // feature object carried in the intent, so both sources must describe the same content for
        // the tabs and the empty view to agree.
        return new SocialMediaPagerAdapter(this, getSupportFragmentManager(), FeatureIntentHelper.featureIdFrom(getIntent()));
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(this).getSupportEmail());
    }

    @Override
    public void onBackPressed() {
        // A null pager or zero tabs skips the fragment lookup and goes straight to the default
        // back handling.
        if (pager != null && pagerAdapter.getCount() > 0) {
            // FragmentPagerAdapter returns the fragment already attached for this position, or
            // creates it through getItem; a BackCallbacks fragment that returns true consumes the
            // press.
            Object fragment = pagerAdapter.instantiateItem(pager, pager.getCurrentItem());
            if (fragment instanceof BackCallbacks) {
                BackCallbacks callback = (BackCallbacks) fragment;
                if (callback.backButtonWasPressed()) {
                    return;
                }
            }
        }

        super.onBackPressed();
    }
}
