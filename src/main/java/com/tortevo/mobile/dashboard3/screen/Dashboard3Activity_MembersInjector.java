/*
 * Fills the injected fields of an existing Dashboard3Activity from seven providers. injectMembers
 * first sets the inherited fields through the ActivityBase2 and MVPActivityBase2 injectors, then
 * sets the activity's own staticConfig field. Each provider is asked for a value once per
 * injectMembers call. Injecting the same activity twice therefore replaces every field with newly
 * provided values.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike a factory, it does not construct the activity; it only writes fields on an instance
 * passed to injectMembers.
 */
public final class Dashboard3Activity_MembersInjector implements MembersInjector<Dashboard3Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next both have type IController, so only their position in the
   * constructor decides which controller lands in which field. Swapping the arguments would
   * quietly wire the force-update and unauthorized controllers the wrong way round.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<Dashboard3View> viewMVPProvider;

  private final Provider<Dashboard3Presenter> presenterProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public Dashboard3Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider, Provider<Dashboard3Presenter> presenterProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<Dashboard3Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider, Provider<Dashboard3Presenter> presenterProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new Dashboard3Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(Dashboard3Activity instance) {
    // If any provider throws, injection stops part-way: the fields set before that point stay
    // filled and the rest keep their earlier values.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
  }

  /**
   * The annotation records which field this method fills. The assignment reaches staticConfig
   * directly, so that field must stay visible within this package; making it private would break
   * this method.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.screen.Dashboard3Activity.staticConfig")
  public static void injectStaticConfig(Dashboard3Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}
