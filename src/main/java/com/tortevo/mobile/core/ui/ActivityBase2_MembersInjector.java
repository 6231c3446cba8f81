/*
 * Holds one provider per injectable field of ActivityBase2. When injectMembers runs, it takes a
 * value from each provider and writes it straight into the activity's field through a static
 * setter. The setters are public and static, so one field can be filled without an instance of
 * this class. Because they assign the fields directly, those fields must be visible within this
 * package.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector that fills the fields ActivityBase2 declares; the two controllers share a type and are told apart by their qualifiers.
 */
@SuppressWarnings("all")
public final class ActivityBase2_MembersInjector implements MembersInjector<ActivityBase2> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type Provider<IController>, so the compiler cannot catch
   * them being swapped. Only the argument position in the constructor decides which one feeds the
   * field qualified as forceUpdateController and which feeds unAuthorizedController.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  public ActivityBase2_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
  }

  /**
   * Same as calling the constructor. The argument order must match the constructor's, since the
   * two controller providers share a type and a mix-up still compiles.
   */
  public static MembersInjector<ActivityBase2> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider) {
    return new ActivityBase2_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider);
  }

  /**
   * Asks each provider once per call, in field order. If a get() throws, the fields set before it
   * keep their new values and the later ones keep whatever they held.
   */
  @Override
  public void injectMembers(ActivityBase2 instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectControllersManager(instance, controllersManagerProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.analytics")
  public static void injectAnalytics(ActivityBase2 instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.controllersManager")
  public static void injectControllersManager(ActivityBase2 instance, ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.forceUpdateController")
  @Named("forceUpdateController")
  public static void injectForceUpdateController(ActivityBase2 instance, IController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.unAuthorizedController")
  @Named("unAuthorizedController")
  public static void injectUnAuthorizedController(ActivityBase2 instance, IController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }
}
