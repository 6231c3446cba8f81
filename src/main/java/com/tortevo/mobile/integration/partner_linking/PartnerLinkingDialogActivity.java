/*
 * Hosts the partner linking screen as an MVP activity. On creation its presenter checks whether
 * the partner app is available, then drives navigation back through this activity's
 * IPartnerLinkingNavigation methods. The injection module is built with this activity as the
 * navigation and with the feature id from the launch Intent, so the presenter's arguments come
 * from that feature.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import javax.inject.Inject;

public class PartnerLinkingDialogActivity extends MVPActivityBase<PartnerLinkingView, PartnerLinkingPresenter> implements IPartnerLinkingNavigation {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerLinkingDialogActivity.class);
    }

    @Inject
    PackageManagerExtension packageManagerExtension;

    @Inject
    PackageManager packageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPresenter().checkPartnerAppAvailable();

        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent parentComponent) {
        parentComponent.addPartnerLinkingComponent(new PartnerLinkingModule(this, FeatureIntentHelper.featureIdFrom(getIntent()))).inject(this);
    }

    /**
     * Finishes after launching, so going back from the partner app does not return to this screen.
     */
    @Override
    public void openPartnerApp(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    public void goToAppMarket(String appUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
        startActivity(intent);
    }

    @Override
    public void goToAppMarketStartPage() {
        Intent googlePlayIntent = packageManagerExtension.getPlayStoreIntent();
        if (googlePlayIntent != null) {
            googlePlayIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            googlePlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(googlePlayIntent);
        }
    }

    @Override
    public void closeCurrentScreen() {
        finish();
        // Passing 0 for both animations turns off the exit transition, so the screen closes
        // without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null; // no external screen name
    }
}
