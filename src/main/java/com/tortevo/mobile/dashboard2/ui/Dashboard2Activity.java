/*
 * Hosts the second dashboard screen. It injects its toolbar, side menu and controllers through a
 * dashboard parts component, connects each part to the shared presenter and adds the content list
 * fragment. onCreate uses injected fields and findViewById right after super.onCreate, so
 * injection and the layout must be in place by then. Each resume checks authentication, subscribes
 * to brand feature events and refreshes stats and the logo. onPause drops the subscription, and
 * onDestroy cancels the coroutine job and releases both views.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter> implements CoroutineScope,
                                                                                                       IDashboardRateClubVisitNavigation {
    public static final String DASHBOARD2_ANDROID_Q_NAME = "DASHBOARD_2_ANDROID_Q";
    public static final String SCREEN_NAME = "DASHBOARD_2";

    /**
     * Handles a finished brand feature refresh. If the dashboard intent now names a different
     * activity class, that class is started in a fresh task. If the class is unchanged, nothing
     * happens. The listener is registered only between onResume and onPause.
     */
    private BrandDynamicFeatureTask.Listener brandFeaturesListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            Intent intent = DashboardNavigationUtils.getDashboardIntent(Dashboard2Activity.this, false);
            if (!Objects.equals(Dashboard2Activity.this.getComponentName(), intent.getComponent())) { // if dashboard class has changed
                // NEW_TASK combined with CLEAR_TASK removes the existing task's activities, so the
                // user cannot navigate back to this dashboard after the switch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
            }
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
            // do nothing
        }
    };

    private Dashboard2PartsComponent dashboardComponent;

    /**
     * Single parent job behind getCoroutineContext. Cancelling it in onDestroy stops every
     * coroutine started in this activity's scope.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    private EventBusManager eventBusManager = EventBusManager.getInstance();

    @Inject Dashboard2ToolbarView toolbarView;
    @Inject Dashboard2SideMenuView sideMenuView;

    @Inject IAuthorizationUseCase authorizationUseCase;
    @Inject IAuthorizationNavigation authorizationNavigation;
    @Inject IBrandConfig brandConfig;
    @Inject IStaticConfig staticConfig;
    @Inject IDashboardStatsUseCase dashboardStatsUseCase;

    @Inject MembershipBannerController membershipBannerController;
    @Inject AppRatingEventsController appRatingEventsController;

    /**
     * A null isFirstLogin is stored as false. injectMVPComponents reads the same
     * "EXTRA_FIRST_LOGIN" key with a default of false, so the two key strings must stay identical.
     */
    public static Intent createIntent(Context context, Boolean isFirstLogin) {
        Intent intent = new Intent(context, Dashboard2Activity.class);
        intent.putExtra("EXTRA_FIRST_LOGIN", isFirstLogin != null ? isFirstLogin : false);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each init step either calls findViewById or passes the injected presenter to a part, so
        // all of them must follow super.onCreate.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);

        ActionBarUtils.hide(getSupportActionBar());

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true);

        applyTopWindowInsetToRootContentContainer();
    }

    public DashboardView getView() {
        return viewMVP;
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);

        // The base class's controllers are declared first, then the app-rating and
        // membership-banner controllers.
        controllersManager.addController(appRatingEventsController);
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();

        // An unauthenticated user is sent to the welcome screen, but the remaining resume steps
        // still run afterwards.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }
        // Paired with the unregister call in onPause, so brand feature events are handled only
        // while the screen is in the foreground.
        eventBusManager.registerListener(brandFeaturesListener);
        dashboardStatsUseCase.updateStats();
        // Reloaded on every resume so the logo's cache mode follows the connectivity at that
        // moment.
        toolbarView.setDashboardLogo();
    }

    @Override
    public void onPause() {
        eventBusManager.unregisterListener(brandFeaturesListener);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Every context from getCoroutineContext wraps this job, so cancelling it affects all
        // coroutines launched through this scope.
        coroutineJob.cancel(null);

        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    protected void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, Dashboard2ContentListFragment.newInstance())
                    .commit();
        }
    }

    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle savedInstanceState) {
        // getView() returns the viewMVP held by the base class. The presenter becomes its
        // dashboard action listener.
        getView().setDashboardActionListener(presenter);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        DashboardAuthorizationModule dashboardModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);
        // The first-login flag is read from the launching intent, falling back to false when the
        // extra is absent.
        Dashboard2ComponentsModule dashboard2ComponentsModule =
                new Dashboard2ComponentsModule(getIntent().getBooleanExtra("EXTRA_FIRST_LOGIN", false), this, this);
        // The parts component is built as a child of the dashboard component and kept, so
        // getDashboardComponent() can hand it out after injection.
        dashboardComponent = activityComponent.addDashboardComponent(dashboardModule).addDashboardPartsComponent(dashboard2ComponentsModule);
        dashboardComponent.inject(this);
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // A new context object is created on each call, but every one is built around the same
        // coroutineJob.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void goToRateClubVisit() {
        // Looks up the feature by the "rateClubVisit" key. When no intent is returned, nothing is
        // launched.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
        if (intent != null) {
            startActivity(intent);
        }
    }

    public Dashboard2PartsComponent getDashboardComponent() {
        return dashboardComponent;
    }

    private void applyTopWindowInsetToRootContentContainer() {
        // it is necessary to set up top padding to root content container

        View rootContentContainer = getWindow().getDecorView().findViewWithTag("root_content_container_tag");
        // The top system window inset is added to the top padding value supplied to the callback.
        // Start, end and bottom keep the supplied padding unchanged.
        ViewExtentionsKt.doOnApplyWindowInsets(rootContentContainer, (view, inset, padding) -> {
            rootContentContainer.setPaddingRelative(
                    padding.getStart(),
                    padding.getTop() + inset.getSystemWindowInsetTop(),
                    padding.getEnd(),
                    padding.getBottom()
            );
            // The callback is a Kotlin function with no meaningful result. From Java it must still
            // return a value, so null is returned.
            return null;
        });
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
