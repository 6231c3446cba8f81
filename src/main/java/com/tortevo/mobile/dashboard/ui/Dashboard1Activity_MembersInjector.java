/*
 * Fills the dependency fields of a Dashboard1Activity through Dagger's MembersInjector contract.
 * The constructor or create captures seventeen javax.inject Providers. injectMembers then takes
 * one value from each provider and writes it in a fixed order: the five ActivityBase fields first,
 * then the two MVPActivityBase fields, then the ten fields declared on Dashboard1Activity itself.
 * Those ten go through this class's public static inject methods, each of which assigns exactly
 * one field and can be called without an injector instance.
 */
package com.tortevo.mobile.dashboard.ui;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps only final provider references and no per-activity state, so one injector can fill any
 * number of Dashboard1Activity instances, and each injectMembers call asks every provider again.
 */
public final class Dashboard1Activity_MembersInjector implements MembersInjector<Dashboard1Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * Supplies the IStaticConfig handed to ActivityBase_MembersInjector; a second provider of the
   * same type serves the staticConfig field declared on Dashboard1Activity.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Feeds the view half of the MVP base class, paired with presenterProvider below.
   */
  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  /**
   * Supplies the IStaticConfig written into Dashboard1Activity's own staticConfig field; it is
   * queried separately from staticConfigProvider, so the two fields get whatever each provider
   * returns and need not hold the same object.
   */
  private final Provider<IStaticConfig> staticConfigProvider2;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<DashboardContentView> dashboardContentViewProvider;

  private final Provider<SideMenuView> sideMenuViewProvider;

  private final Provider<DashboardToolbarView> toolbarViewProvider;

  private final Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  /**
   * Only stores the providers and calls no get here, so no dependency is built until injectMembers
   * runs; the parameter order is positional and mirrors create.
   */
  public Dashboard1Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider, Provider<IStaticConfig> staticConfigProvider2,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider, Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.staticConfigProvider2 = staticConfigProvider2;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.dashboardContentViewProvider = dashboardContentViewProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.appRatingEventsControllerProvider = appRatingEventsControllerProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Because staticConfigProvider and
   * staticConfigProvider2 share one type, swapping them still compiles, so callers must keep the
   * positional order or the wrong config lands in each field.
   */
  public static MembersInjector<Dashboard1Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider, Provider<IStaticConfig> staticConfigProvider2,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider, Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    return new Dashboard1Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, staticConfigProvider2, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, dashboardContentViewProvider, sideMenuViewProvider, toolbarViewProvider, appRatingEventsControllerProvider, membershipBannerControllerProvider);
  }

  /**
   * Calls get exactly once on each provider and assigns the results in the order listed, so a
   * provider that builds a new object per get yields a fresh instance for every activity injected.
   * The static inject methods in this class assign without a null check, so a null from a provider
   * is stored as is.
   */
  @Override
  public void injectMembers(Dashboard1Activity instance) {
    // Base-class fields come first, so they are already set before any Dashboard1Activity field is
    // assigned.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // This sets the staticConfig known to ActivityBase_MembersInjector, which is separate from the
    // Dashboard1Activity field set further down from staticConfigProvider2.
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter for the MVP base class are both set before any subclass field,
    // keeping the order base, MVP base, subclass.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Uses the second IStaticConfig provider for the field declared on Dashboard1Activity, not the
    // base-class one set above.
    injectStaticConfig(instance, staticConfigProvider2.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    injectDashboardContentView(instance, dashboardContentViewProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectAppRatingEventsController(instance, appRatingEventsControllerProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes. Assigning it directly from
   * this class needs the field to be visible inside com.tortevo.mobile.dashboard.ui, so making it
   * private would stop this line from compiling.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.staticConfig")
  public static void injectStaticConfig(Dashboard1Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.brandConfig")
  public static void injectBrandConfig(Dashboard1Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * Like the other static injectors, this overwrites the field on every call, so injecting the
   * same activity twice keeps only the last value.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.authorizationUseCase")
  public static void injectAuthorizationUseCase(Dashboard1Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.dashboardStatsUseCase")
  public static void injectDashboardStatsUseCase(Dashboard1Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.authorizationNavigation")
  public static void injectAuthorizationNavigation(Dashboard1Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  /**
   * The three view fields that follow, content, side menu and toolbar, are set one after another
   * in that order by injectMembers.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.dashboardContentView")
  public static void injectDashboardContentView(Dashboard1Activity instance,
      DashboardContentView dashboardContentView) {
    instance.dashboardContentView = dashboardContentView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.sideMenuView")
  public static void injectSideMenuView(Dashboard1Activity instance, SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.toolbarView")
  public static void injectToolbarView(Dashboard1Activity instance,
      DashboardToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  /**
   * The last two injections set controllers for app rating events and the membership banner, which
   * are the final fields filled by injectMembers.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.appRatingEventsController")
  public static void injectAppRatingEventsController(Dashboard1Activity instance,
      AppRatingEventsController appRatingEventsController) {
    instance.appRatingEventsController = appRatingEventsController;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard.ui.Dashboard1Activity.membershipBannerController")
  public static void injectMembershipBannerController(Dashboard1Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }
}
