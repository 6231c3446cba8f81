/*
 * Fills the injected fields of FullScreenBarcodeActivity. injectMembers sets four fields that
 * belong to ActivityBase2 through that class's injector, then sets systemUtils, the activity's own
 * field, directly. Each provider is read once for each injectMembers call.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FullScreenBarcodeActivity_MembersInjector implements MembersInjector<FullScreenBarcodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and the next provider have the same IController type, so only their position tells them
   * apart. Swapping the two constructor arguments would compile but would exchange the two
   * controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public FullScreenBarcodeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  public static MembersInjector<FullScreenBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Passes the arguments on in the order the constructor declares them.
    return new FullScreenBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, systemUtilsProvider);
  }

  @Override
  public void injectMembers(FullScreenBarcodeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The activity's own field is set after the base class fields.
    injectSystemUtils(instance, systemUtilsProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity.systemUtils")
  public static void injectSystemUtils(FullScreenBarcodeActivity instance,
      ISystemUtils systemUtils) {
    instance.systemUtils = systemUtils;
  }
}
