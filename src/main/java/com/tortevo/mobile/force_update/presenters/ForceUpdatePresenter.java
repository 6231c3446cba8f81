/*
 * Presenter of the force update screen. When the view reports the update action, it logs an
 * analytics event and hands off to IForceUpdateNavigation, which ForceUpdateModule binds to
 * ForceUpdateActivity.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

import javax.inject.Inject;

public class ForceUpdatePresenter extends BasePresenter<IForceUpdateView> implements IForceUpdateActionsListener {

    private final IForceUpdateNavigation navigation;
    private final AnalyticsTracker analyticsTracker;

    @Inject
    public ForceUpdatePresenter(IForceUpdateNavigation navigation, AnalyticsTracker analyticsTracker) {
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void updateApp() {
        // The category matches the activity's analytics screen name, Force Update.
        analyticsTracker.trackEvent(new AnalyticsEvent("Force Update", "Update App"));
        navigation.goToStore();
    }
}
