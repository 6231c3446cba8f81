/*
 * checkPartnerAppAvailable reads the injected arguments once and picks one of three outcomes, and
 * the PartnerLinkingActionListener callbacks finish the flow through the navigation. Analytics
 * records two moments under one category: launching the partner app and accepting the store offer.
 * The view only shows dialogs; every screen change goes through the navigation.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;

import javax.inject.Inject;

/**
 * Opens the partner app when it is installed; otherwise offers its store page (or the store's
 * start page when the feature gives no valid store link). A feature without an app link is
 * reported as misconfigured. The screen closes when its dialog does.
 */
public class PartnerLinkingPresenter extends BasePresenter<IPartnerLinkingView> implements PartnerLinkingActionListener {

    /**
     * One shared category, so both events sent from this class group together in analytics.
     */
    private static final String ANALYTICS_CATEGORY = "Partner Linking";

    private final IPartnerLinkingNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final PartnerLinkingPresenterArguments arguments;

    @Inject
    public PartnerLinkingPresenter(IPartnerLinkingNavigation navigation,
                                   AnalyticsTracker analyticsTracker,
                                   PartnerLinkingPresenterArguments arguments) {
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
    }

    /**
     * The order of checks matters: a misconfigured feature wins even when the app is installed.
     * For example, misconfigured=true and available=true shows only the misconfigured dialog, and
     * the launch intent is never read.
     */
    public void checkPartnerAppAvailable() {
        if (arguments.isFeatureMisconfigured()) {
            getView().showFeatureMisconfiguredDialog();
        } else if (arguments.isPartnerApplicationAvailable()) {
            analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Open Partner App"));
            navigation.openPartnerApp(arguments.getLaunchIntent());
        } else {
            // The title becomes the partnerAppName the dialog shows while offering the store.
            getView().showGoToMarketDialog(arguments.getTitle());
        }
    }

    @Override
    public void goToMarketAccepted() {
        // The event is tracked before the URL check, so it also counts cases where only the
        // store's start page opens.
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Go To Store"));
        if (arguments.isStoreUrlValid()) {
            navigation.goToAppMarket(arguments.getStoreUrl());
        } else {
            navigation.goToAppMarketStartPage();
        }
    }

    @Override
    public void closePartnerDialog() {
        // Closing the dialog closes the whole screen, not just the dialog.
        navigation.closeCurrentScreen();
    }

    @Override
    public void closeFeatureMisconfiguredDialog() {
        // This ends the same way as closePartnerDialog: the screen is closed, since nothing can be
        // opened.
        navigation.closeCurrentScreen();
    }
}
