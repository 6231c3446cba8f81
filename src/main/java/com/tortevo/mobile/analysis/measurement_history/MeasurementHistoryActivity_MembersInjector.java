/*
 * Fills a MeasurementHistoryActivity's injectable fields from seven providers. injectMembers pulls
 * one value from each provider and hands the first six to the two base-class injectors' field
 * writers: analytics, controllers manager, the two controller slots, then view and presenter. Only
 * after that does it set the activity's own args field. The injector keeps no state beyond the
 * providers it gets at construction, so one instance can serve many activities, each receiving
 * whatever its providers return at that moment.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryPresenter;
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MeasurementHistoryActivity_MembersInjector implements MembersInjector<MeasurementHistoryActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller fields share the type Provider<IController>, so only argument position tells
   * them apart; swapping the third and fourth constructor arguments would still compile but put
   * each controller in the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MeasurementHistoryView> viewMVPProvider;

  private final Provider<MeasurementHistoryPresenter> presenterProvider;

  private final Provider<MeasurementHistoryArgs> argsProvider;

  public MeasurementHistoryActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<MeasurementHistoryActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
    return new MeasurementHistoryActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(MeasurementHistoryActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  /**
   * The annotation string names the field that injectArgs writes; the direct assignment needs args
   * to be reachable from this package, so making the field private would stop this from compiling.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity.args")
  public static void injectArgs(MeasurementHistoryActivity instance,
      MeasurementHistoryArgs args) {
    instance.args = args;
  }
}
