/*
 * Hosts the dashboard screen. It gets its toolbar, content and side-menu views from a Dagger
 * component and wires each one to the shared presenter as its action listener. onCreate sets up
 * those parts in a fixed order, hides the stock action bar, and on the first open may ask for fine
 * location. onResume sends unauthenticated users to the welcome screen and refreshes the stats and
 * the logo. onDestroy cancels the coroutine job and releases the toolbar and side-menu views. The
 * activity also acts as a coroutine scope and as the navigation target for rating a club visit.
 */
package com.tortevo.mobile.dashboard.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard1Activity extends MVPActivityBase<DashboardView, DashboardPresenter> implements CoroutineScope,
        IDashboardRateClubVisitNavigation {

    @Inject
    DashboardToolbarView toolbarView;
    @Inject
    DashboardContentView dashboardContentView;
    @Inject
    SideMenuView sideMenuView;
    @Inject
    IAuthorizationUseCase authorizationUseCase;
    @Inject
    IAuthorizationNavigation authorizationNavigation;
    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;
    @Inject
    MembershipBannerController membershipBannerController;
    @Inject
    AppRatingEventsController appRatingEventsController;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    IStaticConfig staticConfig;

    /**
     * One job per activity instance, used to build the coroutine context and cancelled in
     * onDestroy.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    /**
     * Stays null unless checkLocationPermission asked for permission during this instance's
     * lifetime.
     */
    private GeoPushPermissionsExtension locationPermissionsExtension;

    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard1Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected fields and the presenter are used right after super.onCreate, so injection
        // must already have run by then.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);

        checkLocationPermission();

        // Hides the stock action bar so that only the dashboard's own toolbar view is shown.
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        controllersManager.addController(appRatingEventsController);
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The redirect does not return early, so stats and the logo are still refreshed for this
        // resume.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }
        dashboardStatsUseCase.updateStats();
        // Reloads the logo on each resume, so a change in connectivity picks the matching cache
        // mode.
        toolbarView.setDashboardLogo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels coroutines whose context includes this job before the views are released.
        coroutineJob.cancel(null);
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    protected void initToolbarParts(Bundle savedInstanceState) {
        // Searches the window decor view, so the toolbar ids can sit anywhere in the inflated
        // layout.
        toolbarView.initViewComponents(getWindow().getDecorView());
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        FrameLayout content = findViewById(R.id.content);
        // Unlike the other parts, the content view builds its own root, which is then added into
        // the R.id.content frame.
        dashboardContentView.initViewComponents(this, content, false);
        content.addView(dashboardContentView.getRootView());
        dashboardContentView.setActionsListener(presenter);
    }

    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(getWindow().getDecorView());
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle savedInstanceState) {
        viewMVP.setDashboardActionListener(presenter);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The layout id and the activity, passed as two separate arguments, configure the
        // component chain. The inject call fills every @Inject field above.
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard);
        DashboardComponentsModule componentsModule = new DashboardComponentsModule(this, this);
        activityComponent.addDashboardComponent(authorizationModule).
                addDashboardPartsComponent(componentsModule).inject(this);
    }

    private void checkLocationPermission() {
        // Only asks on the first dashboard open, and only when the notification center is enabled.
        // The flag is then cleared, so the request is not repeated, whatever the user answers.
        if (PreferenceUtils.isFirstTimeDashboard1Open(this) && brandConfig.isNotificationCenterEnabled()) {
            locationPermissionsExtension = new GeoPushPermissionsExtension(this);
            locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            PreferenceUtils.setFirstTimeDashboard1Open(this, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded only if this instance created the extension, so results arriving
        // in a later session are ignored here.
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager()
                    .onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null as the analytics screen name.
        return null;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void goToRateClubVisit() {
        // Looks up the feature intent by the key "rateClubVisit"; if no intent is found, nothing
        // is started.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
        if (intent != null) {
            startActivity(intent);
        }
    }
}
