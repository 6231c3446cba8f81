/*
 * Holds one provider per injectable field of ActivityBase. When injectMembers runs, it pulls a
 * value from each provider and assigns it directly to the activity through one static setter per
 * field. Unlike the ActivityBase2 injector, the controllers are typed as ForceUpdateController and
 * UnAuthorizedController, so no qualifier is needed to tell them apart. A fifth field carries the
 * IStaticConfig. The static setters write the fields directly, so those fields cannot be private.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the fields ActivityBase declares; the injectors of its subclasses call the static setters.
 */
@SuppressWarnings("all")
public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * Comes last in the constructor and in injectMembers. A new field needs its provider in the same
   * slot of the constructor, of create and of the injectMembers sequence.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  public ActivityBase_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  /**
   * Same as calling the constructor, with identical parameter order.
   */
  public static MembersInjector<ActivityBase> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider) {
    return new ActivityBase_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider);
  }

  /**
   * Makes five get() calls, one per field, each followed at once by its setter, so staticConfig is
   * the last field filled. A provider that throws stops the sequence and leaves the following
   * fields untouched.
   */
  @Override
  public void injectMembers(ActivityBase instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectControllersManager(instance, controllersManagerProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase.analytics")
  public static void injectAnalytics(ActivityBase instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase.controllersManager")
  public static void injectControllersManager(ActivityBase instance, ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  /**
   * Takes the concrete controller type, so an instance of some other IController cannot be passed
   * here.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase.forceUpdateController")
  public static void injectForceUpdateController(ActivityBase instance, ForceUpdateController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase.unAuthorizedController")
  public static void injectUnAuthorizedController(ActivityBase instance, UnAuthorizedController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }

  /**
   * Stores the given config as it is, so a null argument would leave the field null.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase.staticConfig")
  public static void injectStaticConfig(ActivityBase instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}
