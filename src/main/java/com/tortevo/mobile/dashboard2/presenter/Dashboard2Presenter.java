/*
 * Extends the shared dashboard presenter with Dashboard 2 behavior. It also handles side-menu and
 * toolbar actions and overrides the analytics hooks so events carry Dashboard 2 categories. When a
 * view attaches, it opens the interstitial if the use case asks for it, then records that the
 * dashboard was shown. navigation and analyticsTracker come from the base class; only the
 * Dashboard 2 use case and the features repository are held here.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.IDashboard2ToolbarActions;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Provider;
import javax.inject.Inject;

@ScreenScope
public class Dashboard2Presenter extends DashboardPresenter implements IDashboard2SideMenuListActionsListener,
        IDashboard2ToolbarActions {

    /**
     * The same object passed to super as the base use case, kept here under its Dashboard 2 type
     * for shouldShowInterstitial and setDashboardShown.
     */
    private final IDashboard2UseCase dashboardUseCase;
    /**
     * Used only by onEditProfile to look up the profile feature.
     */
    private IFeaturesRepository featuresRepository;

    /**
     * Every dependency except featuresRepository is forwarded to DashboardPresenter;
     * featuresRepository is kept only in this class.
     */
    @Inject    public Dashboard2Presenter(IDashboard2UseCase dashboard2UseCase,
                               AnalyticsTracker analyticsTracker,
                               IDashboardNavigation navigation,
                               IFeaturesUseCase featuresUseCase,
                               IBrandConfig brandConfig,
                               ConfigDAO configDAO,
                               IRateClubVisitUseCaseV3 loadRateClubVisitUseCaseV3,
                               IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                               RateDialogEventUseCase rateDialogEventUseCase,
                               Provider<UserProfile> userProfileProvider,
                               ExecutableObservableUseCase<Void, Void> loadConnectedServices,
                               IFeaturesRepository featuresRepository,
                               RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
                               ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
                               IEGymAuthUseCase egymAuthUseCase,
                               IDataAdapter<DashboardData> dataAdapter,
                               IAfterSignOutUseCase afterSignOutUseCase,
                               IPrivacyUseCase egymPrivacyUseCase,
                               ITermsAndConditionsUseCase termsAndConditionsUseCase,
                               IDashboardRateClubVisitNavigation rateClubVisitNavigation,
                               IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
        super(dashboard2UseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO, loadRateClubVisitUseCaseV3,
                clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServices,
                rateClubVisitFeatureNavigation, signOutUseCase, egymAuthUseCase, dataAdapter, afterSignOutUseCase,
                egymPrivacyUseCase, termsAndConditionsUseCase, rateClubVisitNavigation,
                privacyPolicyUpdateUseCase);
        this.dashboardUseCase = dashboard2UseCase;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public void setView(IDashboardView view) {
        super.setView(view);

        // The interstitial check runs before setDashboardShown. Each setView call records a
        // showing, whether or not the interstitial was opened.
        if (dashboardUseCase.shouldShowInterstitial()) {
            navigation.goToDashboard2Interstitial();
        }

        dashboardUseCase.setDashboardShown();
    }

    // Side menu
    @Override
    public void onNotificationsClicked() {
        navigation.goToNotificationCenter();
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Notification Center"));
    }

    @Override
    public void onEditProfile() {
        // When no "myProfile" feature exists, the method returns with no navigation and no
        // analytics event.
        Feature feature = featuresRepository.findFeatureById("myProfile");
        if (feature == null) {
            return;
        }
        // state type 1 marks a locked feature
        if (feature.state().type() == 1) {
            // A locked profile opens the locked-feature screen with that feature instead of the
            // profile.
            navigation.goToLockedFeatureActivity(feature);
        } else {
            navigation.goToMyProfile();
        }
        // Tracked on both branches, after navigating, and without the Locked parameter that
        // trackEvent adds.
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "My Profile"));
    }

    @Override
    protected void trackSignOutClicked() {
        // The click is filed under the side-menu category, while the success and cancel outcomes
        // below use "Sign Out".
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Sign Out"));
    }

    @Override
    protected void trackSignOutSuccess() {
        // Shares the "Sign Out" category with onSignOutDismiss, so success and cancel can be
        // compared under one category.
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    @Override
    public void onSignOutDismiss() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
    }

    @Override
    protected void trackEvent(String eventName, boolean locked, int view) {
        // view selects the category: 0 gives "Dashboard 2" and any other value gives "Dashboard 2
        // Side Menu". For example, trackEvent("Classes", true, 1) sends category "Dashboard 2 Side
        // Menu" with name "Classes" and Locked=true.
        String category = view == 0 ? "Dashboard 2" : "Dashboard 2 Side Menu";
        AnalyticsEvent event = new AnalyticsEvent(category, eventName);
        event.addParam("Locked", locked);
        analyticsTracker.trackEvent(event);
    }

}
