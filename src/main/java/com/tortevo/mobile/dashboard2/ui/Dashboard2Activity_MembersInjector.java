/*
 * Fills the injectable fields of a Dashboard2Activity from sixteen Dagger providers. A caller
 * builds the injector through create or the constructor, then calls injectMembers on an existing
 * activity, which asks each provider once and hands each result to a setter. Fields declared by
 * the activity's base classes are set through ActivityBase_MembersInjector and
 * MVPActivityBase_MembersInjector. The nine fields that Dashboard2Activity declares itself are set
 * by this class's own public static methods, which can also be called one field at a time.
 */
package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Dashboard2Activity_MembersInjector implements MembersInjector<Dashboard2Activity> {
  /**
   * The first five providers feed fields set through ActivityBase_MembersInjector, and
   * injectMembers uses them in the same order as these fields are declared.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Paired with presenterProvider, this supplies the view and presenter fields that the MVP base
   * class declares, not fields of Dashboard2Activity.
   */
  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<Dashboard2Presenter> presenterProvider;

  /**
   * A second IStaticConfig source, kept apart from staticConfigProvider. This one fills
   * Dashboard2Activity's own staticConfig field, while the other fills the field set through
   * ActivityBase_MembersInjector, so the two can be bound to different objects.
   */
  private final Provider<IStaticConfig> dashboardStaticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<Dashboard2SideMenuView> sideMenuViewProvider;

  private final Provider<Dashboard2ToolbarView> toolbarViewProvider;

  private final Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. Parameter order must match create and injectMembers. The two IStaticConfig providers
   * have the same type, so swapping them would still compile and would put each config into the
   * other field.
   */
  public Dashboard2Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider,
      Provider<IStaticConfig> dashboardStaticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.dashboardStaticConfigProvider = dashboardStaticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.appRatingEventsControllerProvider = appRatingEventsControllerProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
  }

  /**
   * Static entry point that behaves like the constructor and forwards all sixteen providers in the
   * same order.
   */
  public static MembersInjector<Dashboard2Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider,
      Provider<IStaticConfig> dashboardStaticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    return new Dashboard2Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, dashboardStaticConfigProvider, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, sideMenuViewProvider, toolbarViewProvider, appRatingEventsControllerProvider, membershipBannerControllerProvider);
  }

  /**
   * Sets the ActivityBase fields first, then the MVPActivityBase fields, then Dashboard2Activity's
   * own fields, with one get() call per field. Calling it again asks every provider again and
   * overwrites each field. If a provider throws, the sequence stops there: earlier fields stay set
   * and later ones are left untouched.
   */
  @Override
  public void injectMembers(Dashboard2Activity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This calls the local injectStaticConfig defined below, which targets
    // Dashboard2Activity.staticConfig. It is not the ActivityBase setter called above with
    // staticConfigProvider.
    injectStaticConfig(instance, dashboardStaticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectAppRatingEventsController(instance, appRatingEventsControllerProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. The value is assigned
   * directly from this class in the same package, so that field cannot be private in
   * Dashboard2Activity.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.staticConfig")
  public static void injectStaticConfig(Dashboard2Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  /**
   * Like every setter in this class, it assigns the argument without a null check, so passing null
   * leaves the field null.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.brandConfig")
  public static void injectBrandConfig(Dashboard2Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.authorizationUseCase")
  public static void injectAuthorizationUseCase(Dashboard2Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  /**
   * Can be called on its own, for example to swap in a different stats use case, since it touches
   * only this one field and needs no injector instance.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.dashboardStatsUseCase")
  public static void injectDashboardStatsUseCase(Dashboard2Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.authorizationNavigation")
  public static void injectAuthorizationNavigation(Dashboard2Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.sideMenuView")
  public static void injectSideMenuView(Dashboard2Activity instance,
      Dashboard2SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.toolbarView")
  public static void injectToolbarView(Dashboard2Activity instance,
      Dashboard2ToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.appRatingEventsController")
  public static void injectAppRatingEventsController(Dashboard2Activity instance,
      AppRatingEventsController appRatingEventsController) {
    instance.appRatingEventsController = appRatingEventsController;
  }

  /**
   * Last field set by injectMembers. A new injectable field on Dashboard2Activity needs a provider
   * field, matching constructor and create parameters, a setter like this one, and a call in
   * injectMembers.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard2.ui.Dashboard2Activity.membershipBannerController")
  public static void injectMembershipBannerController(Dashboard2Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }
}
